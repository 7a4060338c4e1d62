package dispatch;

import android.content.IntentSender;
import android.util.Log;

import async.PendingResult;

import base.BaseActivity;

/**
 * Callback 25 of both menus: as the update-info success listener it starts the update flow when
 * an update is available (2); as a complete listener it ends the in-app review flow.
 */
public final class IndexedCallback implements k4.e_2, k4.c_2 {
    public final int index;
    public final BaseActivity activity;

    public IndexedCallback(int index, BaseActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void i(Object updateInfo) {
        j5.a_2 info = (j5.a_2) updateInfo;
        if (info.a == 2) {
            try {
                j5.e_2.d(info, 1, this.activity);
            } catch (IntentSender.SendIntentException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public final void l(PendingResult task) {
        Log.d("ContentValues", "In-app review flow finished");
    }
}
