/*
 * Only inflates the privacy policy layout; the text and the scrolling come from that layout.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.os.Bundle;

import base.BaseActivity;

/**
 * Shows the app's privacy policy as scrolling text.
 */
public class Privacy_Policy extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
    }
}
