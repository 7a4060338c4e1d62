// Stand-in for the Play client's update flow starter: the Play Store is a host, not rebuilt here.
package j5;

import android.app.Activity;
import android.content.IntentSender;

public final class e_2 {
    /** Starts the store's update flow for result with request code 100. */
    public static void d(a_2 info, int updateType, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(info.b.getIntentSender(), 100, null, 0, 0, 0);
    }
}
