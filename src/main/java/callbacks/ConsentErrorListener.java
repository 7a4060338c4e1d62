package callbacks;

import android.util.Log;

import com.google.android.gms.internal.ads.nm0;

import jobs.ConsentUpdateTask;

/**
 * Logs a failed consent update as code and message.
 */
public final class ConsentErrorListener implements ConsentUpdateTask.FailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(nm0 error) {
        Log.w("ContentValues", String.format("%s: %s", error.m, error.n));
    }
}
