/*
 * Checks the launcher splash against its own typing timing. After three typing delays only a
 * prefix of the app name shows, after enough more the whole name shows with the splash still open,
 * and within one further second it finishes. It must then have started MainActivity, whose three
 * buttons must be visible.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashTypesTheNameThenOpensTheMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();
        String name = splash.getString(R.string.app_name);

        // Expects a non-empty proper prefix after three delays, which holds only if the name has
        // more letters than are typed by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.typingDelay * 3));
        String typed = splash.typingView.getText().toString();
        assertTrue(typed, !typed.isEmpty() && typed.length() < name.length() && name.startsWith(typed));
        assertFalse(splash.isFinishing());

        // Waits one delay per letter on top of the three already spent, which leaves slack for the
        // whole name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.typingDelay * name.length()));
        assertEquals(name, splash.typingView.getText().toString());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        // Robolectric only records the started intent, so the menu is built by hand from it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(menu.enterButton.isShown() && menu.privacyButton.isShown() && menu.dmcaButton.isShown());
    }
}
