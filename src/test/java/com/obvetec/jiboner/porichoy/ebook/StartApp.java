/*
 * Screens are drawn from each activity's decor view, so an activity must be set up and laid out
 * before save sees it. The main looper runs paused, so time only moves when the test idles it.
 * Robolectric launches nothing by itself, so the activity the splash asks for is built here from
 * the intent it recorded.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part under Robolectric. It launches the launcher activity named in
 * the manifest, runs the main looper until the splash has handed over, prints the activity in
 * front and saves a PNG of each screen under target/. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest marks as the launcher; with none this is null, and
        // the next line fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, which attaches and
        // lays out the decor view so save gets a non-zero size.
        Activity front = Robolectric.buildActivity(launcher, launch).setup().get();
        int shot = 0;
        save(front, shot++);
        // Ends only once the activity has called finish. Each pass moves the clock 300 ms, so a
        // hand-over delayed by 1000 ms yields four more shots.
        while (!front.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            save(front, shot++);
        }
        // Takes the oldest intent the app started that the test has not yet taken.
        Intent next = shadowOf(app).getNextStartedActivity();
        front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(front, shot);
        System.out.println("Activity in front: " + front.getClass().getName());
    }

    private static void save(Activity activity, int index) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on the layout done by
        // setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory, which under Maven is the project root, giving names
        // such as screen-3-MainActivity.png; the stream fails if the folder is absent.
        File file = new File("target/screen-" + index + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
