/*
 * Stores each broadcast delivered to it in lastIntent, replacing the earlier one, so callers can
 * read the latest afterwards.
 */
package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for state broadcasts; keeps the last one it was sent.
 */
public class StateReceiver extends BroadcastReceiver {
    /**
     * Null until the first broadcast arrives.
     */
    public Intent lastIntent;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.lastIntent = intent;
    }
}
