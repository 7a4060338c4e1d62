package app.ui;

import android.content.IntentSender;

import base.BaseActivity;

import async.SuccessListener;

import updates.UpdateFlow;
import updates.UpdateInfo;

/**
 * Success listener for the update-info task on both menus.
 */
public final class UpdateSuccessListener implements SuccessListener {
    public final BaseActivity activity;
    public UpdateSuccessListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onSuccess(final Object updateInfo) {
        // UpdateFlow.start is called only when availability equals 3; any other value does nothing.
        UpdateInfo info = (UpdateInfo) updateInfo;
        if (info.availability == 3) {
            try {
                UpdateFlow.start(info, 1, activity);
            } catch (IntentSender.SendIntentException e) {
                // A send failure is rethrown unchecked, so it propagates out of this callback
                // instead of being ignored.
                throw new RuntimeException(e);
            }
        }
    }
}
