/*
 * A Handler on the main looper drives the screen: typingRunnable is posted at once, and the final
 * step is posted with a delay based on the text length. Both steps therefore run on the UI thread
 * and share the typing fields below.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import base.BaseActivity;

import app.ui.SplashStepRunnable;

/**
 * Launcher: types the app name one character a step, then opens MainActivity after a short pause.
 */
public class Splash_Screen extends BaseActivity {
    public final Handler typingHandler = new Handler(Looper.getMainLooper());
    public final Runnable typingRunnable = new SplashStepRunnable(this, 1);
    /**
     * Milliseconds per character. For a 10-character app name, the final step is posted 150 × 10 +
     * 1000 = 2500 ms after onCreate.
     */
    public final long typingDelay = 150;
    public int typingIndex;
    public CharSequence typingText;
    public TextView typingView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.typingView = findViewById(R.id.splash_text);
        this.typingText = getString(R.string.app_name);
        this.typingHandler.post(this.typingRunnable);
        // The last character shows after typingText.length() steps; MainActivity follows a second later.
        this.typingHandler.postDelayed(new SplashStepRunnable(this, 0), this.typingDelay * this.typingText.length() + 1000);
    }
}
