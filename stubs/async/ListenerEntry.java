// Stand-in for the Play client's queued success listener: the Play Store is a host, not rebuilt here.
package async;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final SuccessListener listener;

    public ListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
