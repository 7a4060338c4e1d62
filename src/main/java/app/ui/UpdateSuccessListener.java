package app.ui;

import android.content.IntentSender;

import base.BaseActivity;

/**
 * Success listener for the update-info task on both menus.
 */
public final class UpdateSuccessListener implements k4.e_2 {
    public final BaseActivity activity;
    public UpdateSuccessListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void i(final Object updateInfo) {
        // j5.e_2.d is called only when field a equals 3; any other value does nothing.
        if (((j5.a_2) updateInfo).a == 3) {
            try {
                j5.a_2 info = (j5.a_2) updateInfo;
                j5.e_2.d(info, 1, activity);
            } catch (IntentSender.SendIntentException e) {
                // A send failure is rethrown unchecked, so it propagates out of this callback
                // instead of being ignored.
                throw new RuntimeException(e);
            }
        }
    }
}
