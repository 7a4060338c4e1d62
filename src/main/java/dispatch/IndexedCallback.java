/*
 * One object serves two async flows. The update-info task calls onSuccess, and the review task
 * calls onComplete when it ends, whatever the outcome. activity is the screen the update flow is
 * started from.
 */
package dispatch;

import android.content.IntentSender;
import android.util.Log;

import async.CompleteListener;
import async.PendingResult;
import async.SuccessListener;

import base.BaseActivity;

import updates.UpdateFlow;
import updates.UpdateInfo;

/**
 * Callback 25 of both menus: as the update-info success listener it starts the update flow when
 * an update is available (2); as a complete listener it ends the in-app review flow.
 */
public final class IndexedCallback implements SuccessListener, CompleteListener {
    public final int index;
    public final BaseActivity activity;

    public IndexedCallback(int index, BaseActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object updateInfo) {
        UpdateInfo info = (UpdateInfo) updateInfo;
        // Any other availability value does nothing.
        if (info.availability == 2) {
            try {
                UpdateFlow.start(info, 1, this.activity);
            } catch (IntentSender.SendIntentException e) {
                // A failure to send the update intent is rethrown unchecked, so it surfaces on the
                // callback's thread instead of being dropped.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public final void onComplete(PendingResult task) {
        Log.d("ContentValues", "In-app review flow finished");
    }
}
