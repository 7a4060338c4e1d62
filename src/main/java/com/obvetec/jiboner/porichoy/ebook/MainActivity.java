/*
 * Runs the main menu screen, where three buttons go to a MainMenuClickListener by index and update
 * info and install-status listening work as on LastScreen, with the listener re-registered in
 * onResume and removed in onStop. It also fetches the stored consent state, marks an update as
 * requested under the state's lock, and hands a ConsentUpdateTask to the requester's executor with
 * success and error listeners. If the consent state it holds already allows ads, ads are
 * initialized at most once per activity instance through an AtomicBoolean.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import adclient.AdsInitializer;

import base.BaseActivity;

import callbacks.ConsentErrorListener;

import handlers.DialogClickHandler;

import consent.ConsentComponent;
import consent.ConsentState;

import jobs.ConsentUpdateTask;

import updates.UpdateManager;
import updates.UpdateManagerFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import async.CallbackExecutors;
import async.ListenerEntry;
import async.PendingResult;

import requests.ConsentRequester;

import params.ConsentParams;

import dispatch.IndexedCallback;

import app.ui.ConsentUpdateHandler;
import app.ui.InstallStatusListener;
import app.ui.MainMenuClickListener;
import app.ui.UpdateSuccessListener;

public class MainActivity extends BaseActivity {
    public Button privacyButton;
    public Button enterButton;
    public Button dmcaButton;
    public UpdateManager updateManager;
    public ConsentState consentInformation;

    /**
     * getAndSet(true) returns the old value, so only the first caller to find it false goes on to
     * initialize ads.
     */
    public final AtomicBoolean adsInitializeCalled = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.privacyButton = findViewById(R.id.app_privacy_policy);
        this.dmcaButton = findViewById(R.id.dmca_policy);
        this.enterButton = findViewById(R.id.btnEnterNow);
        this.privacyButton.setOnClickListener(new MainMenuClickListener(this, 0));
        this.dmcaButton.setOnClickListener(new MainMenuClickListener(this, 1));
        this.enterButton.setOnClickListener(new MainMenuClickListener(this, 2));
        PendingResult task = (this.updateManager = UpdateManagerFactory.create(this)).getUpdateInfo();
        IndexedCallback updateCallback = new IndexedCallback(25, this);
        ListenerEntry entry = new ListenerEntry(CallbackExecutors.DEFAULT, updateCallback);
        task.listenerQueue.add(entry);
        task.dispatch();
        this.updateManager.registerListener(this.stateListener);
        ConsentParams builder = new ConsentParams();
        // tagUnderAge is set on the builder before the copy, so the configuration passed to the
        // task carries false.
        builder.tagUnderAge = false;
        ConsentParams configuration = new ConsentParams(builder);
        ConsentState state = ConsentComponent.get(this).informationProvider.provide();
        this.consentInformation = state;
        ConsentUpdateHandler successListener = new ConsentUpdateHandler(this);
        ConsentErrorListener error = new ConsentErrorListener();
        // updateRequested is written under state.lock so code reading the flag under the same lock
        // sees it.
        synchronized (state.lock) {
            state.updateRequested = true;
        }
        ConsentRequester requester = state.requester;
        // The task runs on the requester's executor; its results reach ConsentUpdateHandler or
        // ConsentErrorListener instead of returning here.
        requester.executor.execute(new ConsentUpdateTask(requester, this, configuration, successListener, error));
        // canRequestAds is read right after the task is handed off, from the state provide()
        // returned; the && keeps getAndSet from running when ads cannot be requested, so the flag
        // stays false for a later attempt.
        if (this.consentInformation.canRequestAds() && !this.adsInitializeCalled.getAndSet(true)) {
            AdsInitializer.getInstance().initialize(this, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onStop unregisters the install listener, so it is registered again on each resume.
        this.updateManager.registerListener(this.stateListener);
        PendingResult task = this.updateManager.getUpdateInfo();
        UpdateSuccessListener listener = new UpdateSuccessListener(this);
        ListenerEntry entry = new ListenerEntry(CallbackExecutors.DEFAULT, listener);
        task.listenerQueue.add(entry);
        task.dispatch();
    }

    @Override
    public final void onStop() {
        UpdateManager manager = this.updateManager;
        if (manager != null) {
            synchronized (manager) {
                manager.store.unregister(this.stateListener);
            }
        }
        super.onStop();
    }

    public void moreapp(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
    }

    /**
     * Index 1 distinguishes this screen's listener from LastScreen's, which uses 0.
     */
    public final InstallStatusListener stateListener = new InstallStatusListener(this, 1);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any outcome of request 100 other than RESULT_OK, including cancel, shows the toast.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Please Update App For New Feature..", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Same non-cancelable exit prompt as LastScreen, but Yes goes to DialogClickHandler with
        // 4.
        new AlertDialog.Builder(this).setMessage("Are you sure you want to close this app ?").setCancelable(false).setPositiveButton("Yes", new DialogClickHandler(4, this)).setNegativeButton("No", null).show();
    }

    public void rateus(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }
}
