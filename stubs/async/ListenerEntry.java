// Stand-in for the Play client's queued success listener: the Play Store is a host, not rebuilt here.
package async;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final k4.e_2 listener;

    public ListenerEntry(Executor executor, k4.e_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
