/*
 * Robolectric checks of the in-app review request that LastScreen makes when it opens. Without the
 * store package installed, the request fails and a toast asks the user to try again. With it
 * installed, the screen starts the dialog wrapper activity, and the wrapper's result ends the
 * flow. A second LastScreen then finishes the flow without starting anything. It binds the same
 * connection a second time and leaves no pending requests.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import binding.ServiceConnector;
import store.PlayStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private static LastScreen open() {
        LastScreen screen = Robolectric.buildActivity(LastScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static boolean flowFinished() {
        return ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(item -> item.msg.equals("In-app review flow finished"));
    }

    @Test
    public void withoutTheStoreTheRequestFailsWithAToast() {
        LastScreen screen = open();
        assertEquals("Error..!! Please check your internet. Try Again", ShadowToast.getTextOfLatestToast());
        // The failed request must not start any activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void withTheStoreTheDialogRunsOnceThenTheStoreAnswersNoOp() {
        PackageInfo store = new PackageInfo();
        store.packageName = PlayStore.PACKAGE;
        // Installing a package under the store's name is all this test needs for the request to go
        // ahead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);

        Intent dialog = shadowOf(open()).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertTrue(dialog.hasExtra("window_flags"));
        assertNotNull(dialog.getParcelableExtra("result_receiver"));
        Intent confirmation = dialog.getParcelableExtra("confirmation_intent");
        assertEquals(PlayStore.PACKAGE, confirmation.getPackage());

        Activity wrapper = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, dialog).setup().get();
        // The wrapper starts the confirmation intent for a result; until that result returns, the
        // flow must not count as finished.
        assertEquals(confirmation, shadowOf(wrapper).getNextStartedActivityForResult().intent);
        assertFalse(flowFinished());
        // Delivers an OK result for the confirmation intent; idling the looper then runs the
        // listener that logs completion.
        shadowOf(wrapper).receiveResult(confirmation, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wrapper.isFinishing());
        assertTrue(flowFinished());
        ServiceConnector connection = PlayStore.of(wrapper).reviewConnection;
        assertTrue(connection.pendingRequests.isEmpty());

        ShadowLog.clear();
        shadowOf(wrapper).clearNextStartedActivities();
        LastScreen again = open();
        assertTrue(flowFinished());
        assertNull(shadowOf(again).getNextStartedActivity());
        // bindCount covers both screens, so the same connection object was bound again for the
        // second request.
        assertEquals(2, connection.bindCount.get());
        assertTrue(connection.pendingRequests.isEmpty());
    }
}
