package handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for system broadcasts; keeps the last one it was sent.
 */
public final class SystemReceiver extends BroadcastReceiver {
    public Intent lastIntent;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.lastIntent = intent;
    }
}
