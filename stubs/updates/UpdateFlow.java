// Stand-in for the Play client's update flow starter: the Play Store is a host, not rebuilt here.
package updates;

import android.app.Activity;
import android.content.IntentSender;

public final class UpdateFlow {
    /** Starts the store's update flow for result with request code 100. */
    public static void start(UpdateInfo info, int updateType, Activity activity) throws IntentSender.SendIntentException {
        // Ignores updateType; Play picks the flow by it.
        activity.startIntentSenderForResult(info.flow.getIntentSender(), 100, null, 0, 0, 0);
    }
}
