/*
 * Runs one step of the splash screen. Kind 0 leaves for MainActivity in a new task and finishes
 * the splash, and any other kind advances the typing animation by one character.
 */
package app.ui;

import android.content.Intent;

import com.obvetec.jiboner.porichoy.ebook.MainActivity;
import com.obvetec.jiboner.porichoy.ebook.R;
import com.obvetec.jiboner.porichoy.ebook.Splash_Screen;

public final class SplashStepRunnable implements Runnable {
    public final int kind;
    public final Splash_Screen screen;

    public SplashStepRunnable(Splash_Screen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                screen.startActivity(new Intent(screen, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                screen.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                screen.finish();
                return;
            default:
                // reveal one more character and schedule the next step
                screen.typingView.setText(screen.typingText.subSequence(0 , screen.typingIndex ++ ));
                if( screen.typingIndex <= screen.typingText.length())
                    screen.typingHandler.postDelayed(screen.typingRunnable, screen.typingDelay);
        }
    }
}
