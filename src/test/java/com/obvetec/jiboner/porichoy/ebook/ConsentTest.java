/*
 * Robolectric checks that MainActivity's consent update initializes ads at most once per process.
 * A successful update initializes ads. A second menu then sees the flag already set and logs no
 * second initialization. A failed update with no network logs the error and initializes nothing.
 * Each test waits on the consent requester's executor and then on the main looper before
 * asserting.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private static MainActivity menu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void settle(MainActivity menu) throws Exception {
        // Waiting on an empty task sent to the requester's executor lets work queued ahead of it
        // get through first. Idling the main looper then runs what that work posted.
        menu.consentInformation.requester.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what an earlier test's consent update still had on its way, so that its log is not counted here. */
    @Before
    public void drainEarlierUpdates() throws Exception {
        new consent.ConsentState().requester.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
    }

    private static long initializations() {
        // Counts exact matches, so the assertions catch an extra initialization as well as a
        // missing one.
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.equals("Ads initialized")).count();
    }

    @Test
    public void updateInitializesAdsOnceAndASecondMenuAtOnce() throws Exception {
        MainActivity first = menu();
        settle(first);
        assertTrue(first.consentInformation.canRequestAds());
        assertTrue(first.adsInitializeCalled.get());
        assertEquals(1, initializations());

        MainActivity second = menu();
        // Checked before settle, so the second menu must see the flag already set by the first
        // menu without waiting for its own update.
        assertTrue(second.adsInitializeCalled.get());
        settle(second);
        assertEquals(1, initializations());
    }

    @Test
    public void failedUpdateLogsAndInitializesNothing() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity menu = menu();
        settle(menu);
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(item -> item.msg.equals("2: No internet connection.")));
        assertFalse(menu.consentInformation.canRequestAds());
        assertFalse(menu.adsInitializeCalled.get());
        assertEquals(0, initializations());
    }
}
