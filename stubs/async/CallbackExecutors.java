// Stand-in for the Play client's callback executors: the Play Store is a host, not rebuilt here.
package async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    /** Runs on the main thread. */
    public static final Executor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);
}
