/*
 * Robolectric checks of both menu screens and the two policy screens. menuJobs runs one script on
 * either menu. The policy buttons must open their screens, and the store links must form view
 * intents. Each mode button in the Enter Now dialog must close the dialog, open the matching
 * reader and finish the menu, while the close button must leave the menu as it was. Other tests
 * cover the exit dialog's buttons, DMCA_Policy's share chooser and the privacy text.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Clearing started activities drops whatever the screen launched while starting, so started()
     * sees only what a test action opened.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T screen = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clearNextStartedActivities();
        return screen;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next one, and a
     * null result makes this line throw.
     */
    private static String started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private static void click(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches the text case-insensitively as a substring, and the first
        // match is clicked; if nothing matches, get(0) throws.
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    private static void assertStoreLinks(Activity screen) {
        click(screen, "Rate us");
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The expected link is built from the screen's own package name, so it follows the
        // application id.
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.getPackageName(), rate.getDataString());
        click(screen, "More apps");
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    private static void menuJobs(Class<? extends Activity> type) {
        Activity screen = open(type);
        screen.findViewById(R.id.app_privacy_policy).performClick();
        assertEquals(Privacy_Policy.class.getName(), started(screen));
        screen.findViewById(R.id.dmca_policy).performClick();
        assertEquals(DMCA_Policy.class.getName(), started(screen));
        assertStoreLinks(screen);

        // Parallel arrays: the default-mode button is expected to open the day reader, the same as
        // the light button.
        int[] modes = {R.id.lightmodebtn, R.id.nightmodebtn, R.id.defaultmodebtn};
        Class<?>[] readers = {PDF_Day_Mode.class, PDF_Night_Mode.class, PDF_Day_Mode.class};
        for (int i = 0; i < modes.length; i++) {
            // A new menu is opened each round, because choosing a mode finishes the menu.
            Activity menu = open(type);
            menu.findViewById(R.id.btnEnterNow).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(modes[i]).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(readers[i].getName(), started(menu));
            assertTrue(menu.isFinishing());
        }
        // Uses the first screen, where no mode was chosen, so closing the dialog must start
        // nothing and leave the screen open.
        screen.findViewById(R.id.btnEnterNow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.closeBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void mainMenuOpensPoliciesDialogAndStore() {
        menuJobs(MainActivity.class);
    }

    @Test
    public void lastScreenMenuOpensPoliciesDialogAndStore() {
        menuJobs(LastScreen.class);
    }

    @Test
    public void exitDialogYesClosesAndNoKeeps() {
        for (Class<? extends Activity> type : java.util.List.of(MainActivity.class, LastScreen.class)) {
            Activity screen = open(type);
            screen.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to close this app ?", shadowOf(dialog).getMessage().toString());
            // The negative button is tried first, so the same screen can then be checked with the
            // positive button.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            // Each Back builds a new dialog, so the latest one is fetched again.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void dmcaPolicySharesPromoTextAndLinksToStore() {
        DMCA_Policy policy = open(DMCA_Policy.class);
        assertTrue(((TextView) policy.findViewById(R.id.dmca_policy_text)).getText().toString().startsWith("This Digital Millennium"));
        policy.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(policy.promoText, share.getStringExtra(Intent.EXTRA_TEXT));
        // Also checks the intent stored on the screen, not only the one wrapped in the chooser.
        assertEquals(policy.promoText, policy.shareIntent.getStringExtra(Intent.EXTRA_TEXT));
        assertStoreLinks(policy);
    }

    @Test
    public void privacyPolicyScrollsItsText() {
        Privacy_Policy policy = open(Privacy_Policy.class);
        // The first child under android.R.id.content must be a ScrollView whose first child is the
        // text view.
        ScrollView scroll = (ScrollView) ((android.view.ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) scroll.getChildAt(0)).getText().toString().startsWith("Privacy Policy"));
    }
}
