/*
 * Used as the failure callback of the consent update task; it writes a warning under the tag
 * ContentValues, for example "2: No internet connection.".
 */
package callbacks;

import android.util.Log;

import jobs.ConsentUpdateTask;

import consent.FormError;

/**
 * Logs a failed consent update as code and message.
 */
public final class ConsentErrorListener implements ConsentUpdateTask.FailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w("ContentValues", String.format("%s: %s", error.errorCode, error.message));
    }
}
