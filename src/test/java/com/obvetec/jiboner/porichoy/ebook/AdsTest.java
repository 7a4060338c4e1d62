/*
 * Robolectric checks of the ads on both reader screens, run once for each reader class. In the
 * first test the banner lands in the adView container and an interstitial is ready. Back then
 * shows the interstitial, and LastScreen opens after it is dismissed. The second test clears the
 * active network and expects a logged failure, an empty banner and Back going straight to
 * LastScreen. Reader fields are read by name through reflection.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final java.util.List<Class<? extends Activity>> READERS = java.util.List.of(PDF_Day_Mode.class, PDF_Night_Mode.class);

    /**
     * getField finds only public fields, so bannerView and interstitialAd must stay public on both
     * readers or this throws NoSuchFieldException.
     */
    private static Object field(Activity reader, String name) throws ReflectiveOperationException {
        return reader.getClass().getField(name).get(reader);
    }

    /**
     * Matches a prefix, because the adapter message ends with a latency value that differs between
     * runs.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(message));
    }

    private static void assertBackOpensLastScreen(Activity reader) {
        // Idling the main looper runs the posted work that starts LastScreen, which the assertions
        // below need done first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LastScreen.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reader.isFinishing());
    }

    @Test
    public void readerShowsBannerAndInterstitialBeforeLastScreen() throws Exception {
        for (Class<? extends Activity> type : READERS) {
            ShadowLog.clear();
            Activity reader = Robolectric.buildActivity(type).setup().get();
            // Lets the ad initialization and load callbacks posted to the main looper run before
            // anything is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(logged("MyApp", "Adapter name: com.google.android.gms.ads.MobileAds, Description: Ready, Latency: "));
            FrameLayout container = reader.findViewById(R.id.adView);
            Object banner = field(reader, "bannerView");
            assertEquals(banner, container.getChildAt(0));
            assertEquals(1, ((FrameLayout) banner).getChildCount());
            assertNotNull(field(reader, "interstitialAd"));

            reader.onBackPressed();
            assertTrue(logged("TAG", "The ad was shown."));
            assertNull(field(reader, "interstitialAd"));
            // With an interstitial ready, Back shows the ad instead of closing the reader at once.
            assertTrue(!reader.isFinishing());
            assertBackOpensLastScreen(reader);
            assertTrue(logged("TAG", "The ad was dismissed."));
        }
    }

    @Test
    public void offlineLoadFailsAndBackStillOpensLastScreen() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        for (Class<? extends Activity> type : READERS) {
            ShadowLog.clear();
            Activity reader = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(logged("ContentValues", "No network connection."));
            assertEquals(0, ((FrameLayout) field(reader, "bannerView")).getChildCount());
            assertNull(field(reader, "interstitialAd"));
            reader.onBackPressed();
            assertBackOpensLastScreen(reader);
        }
    }
}
