/*
 * Robolectric checks of the day and night PDF readers. Each reader must open the bundled
 * three-page book on its first page with no password. The night reader must also use night mode, a
 * black background and black system bars. With no network, Back must go straight to LastScreen.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Opaque black as ARGB: alpha 0xFF, with red, green and blue all 0.
     */
    private static final int BLACK = 0xFF000000;

    private static PDFView openBook(Class<? extends Activity> reader) {
        Activity screen = Robolectric.buildActivity(reader).setup().get();
        PDFView view = screen.findViewById(R.id.pdfView);
        // currentPage counts from zero, while the page label in the first child reads "1".
        assertEquals(3, view.pageCount);
        assertEquals(0, view.currentPage);
        assertEquals("1", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(null, view.options.password);
        return view;
    }

    @Test
    public void dayReaderOpensTheBookOnPageOne() {
        PDFView view = openBook(PDF_Day_Mode.class);
        assertFalse(view.options.nightMode);
        // The day reader only needs a background that is not black; its exact color is not fixed
        // here.
        assertTrue(((ColorDrawable) view.getBackground()).getColor() != BLACK);
    }

    @Test
    public void nightReaderIsDarkWithBlackBars() {
        PDFView view = openBook(PDF_Night_Mode.class);
        assertTrue(view.options.nightMode);
        assertEquals(BLACK, ((ColorDrawable) view.getBackground()).getColor());
        Activity screen = (Activity) view.getContext();
        assertEquals(BLACK, screen.getWindow().getStatusBarColor());
        assertEquals(BLACK, screen.getWindow().getNavigationBarColor());
    }

    @Test
    public void backWithoutAnInterstitialOpensLastScreen() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network no interstitial loads, so Back has nothing to show first and must start
        // LastScreen and finish at once.
        shadowOf(network).setActiveNetworkInfo(null);
        for (Class<? extends Activity> type : java.util.List.of(PDF_Day_Mode.class, PDF_Night_Mode.class)) {
            Activity reader = Robolectric.buildActivity(type).setup().get();
            reader.onBackPressed();
            assertEquals(LastScreen.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
            assertTrue(reader.isFinishing());
        }
    }
}
