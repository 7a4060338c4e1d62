/*
 * Checks that MainActivity and LastScreen both react to the store's update state when opened. An
 * offered update starts an intent-sender request with code 100, and a cancelled result shows a
 * toast. A reported status puts one RESTART view on screen whose click completes the update, and
 * with the store package absent nothing happens. Each test uses one PlayStore for both activities,
 * so state set on it carries over from one loop pass to the next.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import store.PlayStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final List<Class<? extends Activity>> MENUS = List.of(MainActivity.class, LastScreen.class);

    private static PlayStore installStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = PlayStore.PACKAGE;
        // PlayStore.of is expected to find the store only when a package of this name is
        // installed; withoutTheStoreNothingIsShown leaves this step out.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        return PlayStore.of(RuntimeEnvironment.getApplication());
    }

    private static ActivityController<? extends Activity> open(Class<? extends Activity> type) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        // Runs what the activity posted to the main looper during setup, so store callbacks have
        // landed before any assert.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static List<View> restartButtons(Activity menu) {
        ArrayList<View> views = new ArrayList<>();
        // Matches any view under the decor view whose text contains RESTART, ignoring case.
        menu.getWindow().getDecorView().findViewsWithText(views, "RESTART", View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    @Test
    public void availableUpdateStartsTheFlowAndCancelShowsToast() throws Exception {
        PlayStore store = installStore();
        store.offerUpdate(2);
        for (Class<? extends Activity> type : MENUS) {
            Activity menu = open(type).get();
            assertEquals(100, shadowOf(menu).getLastIntentSenderRequest().requestCode);
            // The variable's type is Activity, where onActivityResult is protected, hence the
            // reflection. getMethod finds only public methods, so both activities must override it
            // as public.
            menu.getClass().getMethod("onActivityResult", int.class, int.class, android.content.Intent.class)
                    .invoke(menu, 100, Activity.RESULT_CANCELED, null);
            assertEquals("Please Update App For New Feature..", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void updateInProgressRestartsTheFlowOnResume() {
        installStore().offerUpdate(3);
        for (Class<? extends Activity> type : MENUS) {
            assertEquals(100, shadowOf(open(type).get()).getLastIntentSenderRequest().requestCode);
        }
    }

    @Test
    public void downloadedUpdateShowsSnackbarWhoseActionCompletesIt() {
        PlayStore store = installStore();
        for (Class<? extends Activity> type : MENUS) {
            ActivityController<? extends Activity> controller = open(type);
            // Reset on each pass because the store is shared and the previous pass left this true.
            store.updateCompleted = false;
            store.reportStatus(11);
            restartButtons(controller.get()).get(0).performClick();
            assertTrue(store.updateCompleted);
            assertTrue(restartButtons(controller.get()).isEmpty());

            // While the activity is stopped, a reported status must add no view. After restart and
            // resume exactly one appears, so the listener comes back without being registered
            // twice.
            controller.pause().stop();
            store.reportStatus(11);
            assertTrue(restartButtons(controller.get()).isEmpty());

            controller.restart().resume();
            store.reportStatus(11);
            assertEquals(1, restartButtons(controller.get()).size());
        }
    }

    @Test
    public void withoutTheStoreNothingIsShown() {
        PlayStore.of(RuntimeEnvironment.getApplication()).offerUpdate(2);
        for (Class<? extends Activity> type : MENUS) {
            Activity menu = open(type).get();
            assertNull(shadowOf(menu).getLastIntentSenderRequest());
            assertTrue(restartButtons(menu).isEmpty());
        }
    }
}
