/*
 * Runs a screen with privacy, DMCA and enter buttons, each handled by a PolicyMenuClickListener
 * told by index 0, 1 or 2 which button it serves. On creation it asks an UpdateManager for update
 * info and registers an install-status listener, which onStop removes and onResume adds again. It
 * also requests an in-app review. That request fails at once when the review client has no service
 * connection; otherwise it is queued on that connector and posted to its handler, and both paths
 * end at a ReviewResultListener. Back asks for confirmation before closing.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import base.BaseActivity;

import handlers.DialogClickHandler;

import updates.UpdateManager;
import updates.UpdateManagerFactory;

import async.CallbackExecutors;
import async.ListenerEntry;
import async.PendingResult;
import async.ResultSource;

import errors.StatusException;

import logging.ServiceLogger;

import dispatch.IndexedCallback;

import review.PendingRequestRemover;
import review.ReviewManagerHolder;

import reviewclient.ReviewClient;

import binding.ServiceConnector;
import binding.ServiceTask;

import results.TaskResults;

import app.ui.ReviewResultListener;
import app.ui.InstallStatusListener;
import app.ui.PolicyMenuClickListener;
import app.ui.UpdateSuccessListener;

public class LastScreen extends BaseActivity {
    public Button privacyButton;
    public Button enterButton;
    public Button dmcaButton;
    public UpdateManager updateManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.privacyButton = findViewById(R.id.app_privacy_policy);
        this.dmcaButton = findViewById(R.id.dmca_policy);
        this.enterButton = findViewById(R.id.btnEnterNow);
        this.privacyButton.setOnClickListener(new PolicyMenuClickListener(this, 0));
        this.dmcaButton.setOnClickListener(new PolicyMenuClickListener(this, 1));
        this.enterButton.setOnClickListener(new PolicyMenuClickListener(this, 2));
        // updateManager is assigned here before any use; onResume and onStop read it.
        PendingResult task = (this.updateManager = UpdateManagerFactory.create(this)).getUpdateInfo();
        IndexedCallback updateCallback = new IndexedCallback(25, this);
        ListenerEntry entry = new ListenerEntry(CallbackExecutors.DEFAULT, updateCallback);
        task.listenerQueue.add(entry);
        task.dispatch();
        // stateListener is declared further down, but field initializers run when the activity is
        // constructed, before onCreate, so it is already set here.
        this.updateManager.registerListener(this.stateListener);
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when no application context is available.
        Context context = applicationContext == null ? this : applicationContext;
        ReviewManagerHolder manager = new ReviewManagerHolder(new ReviewClient(context));
        ReviewClient client = manager.service;
        ServiceLogger logger = ReviewClient.LOG;
        logger.log("requestInAppReview (%s)", client.packageName);
        if (client.connection == null) {
            // The message is built only when that level is loggable.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "Play Store app is either not installed or not the official version"));
            }
            // From here task holds the review result, since the update-info task already got its
            // listener and was dispatched above; this failed task still reaches the listener
            // attached at the end.
            task = TaskResults.failed(new StatusException(-1, 2));
        } else {
            ResultSource taskCompletionSource = new ResultSource();
            ServiceConnector service = client.connection;
            // The same ResultSource is passed in both source positions of the request task.
            ServiceTask requestTask = new ServiceTask(client, taskCompletionSource, taskCompletionSource, 2);
            // The request and its PendingRequestRemover are added under service.lock, so code
            // holding that lock never sees the request without its completion listener.
            synchronized (service.lock) {
                service.pendingRequests.add(taskCompletionSource);
                taskCompletionSource.result.addCompleteListener(new PendingRequestRemover(service, taskCompletionSource));
            }
            synchronized (service.lock) {
                // getAndIncrement returns the count before adding one, so the first request sees 0
                // and logs nothing while later ones log; with counts 0, 1, 2 only the second and
                // third requests log.
                if (service.bindCount.getAndIncrement() > 0) {
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", ServiceLogger.format(service.logger.tag, "Already connected to the service."));
                    }
                }
            }
            ServiceTask postTask = new ServiceTask(service, taskCompletionSource, requestTask, 0);
            // postTask wraps requestTask and runs on the connector's Handler rather than inside
            // onCreate.
            service.getHandler().post(postTask);
            task = taskCompletionSource.result;
        }
        task.addCompleteListener(new ReviewResultListener(this, manager));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onStop unregisters the install listener, so it is registered again on each resume.
        this.updateManager.registerListener(this.stateListener);
        // Each resume asks for fresh update info, handled by UpdateSuccessListener rather than the
        // IndexedCallback used at creation.
        PendingResult task = this.updateManager.getUpdateInfo();
        UpdateSuccessListener listener = new UpdateSuccessListener(this);
        ListenerEntry entry = new ListenerEntry(CallbackExecutors.DEFAULT, listener);
        task.listenerQueue.add(entry);
        task.dispatch();
    }

    @Override
    public final void onStop() {
        // The null check skips unregistering when updateManager was never assigned; the lock is
        // the manager object itself, so this serializes with any other code synchronizing on it.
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
     * Index 0 marks this screen's listener; MainActivity builds the same listener type with 1.
     */
    public final InstallStatusListener stateListener = new InstallStatusListener(this, 0);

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
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // only Yes or No closes it; No has no listener and only dismisses, while Yes goes to
        // DialogClickHandler with 3.
        new AlertDialog.Builder(this).setMessage("Are you sure you want to close this app ?").setCancelable(false).setPositiveButton("Yes", new DialogClickHandler(3, this)).setNegativeButton("No", null).show();
    }

    public void rateus(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }
}
