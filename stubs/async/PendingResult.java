// Stand-in for the Play client's task: the Play Store is a host, not rebuilt here. Success
// listeners queued in listenerQueue run on their executor when dispatch() finds the task done;
// complete listeners run on the main thread once it is done.
package async;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingResult {
    public final Queue<ListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private final List<k4.c_2> completeListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final synchronized boolean e() {
        return complete && exception == null;
    }

    public final synchronized Object c() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public final void g(Object result) {
        finish(result, null);
    }

    public final void fail(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        dispatch();
    }

    public final void addCompleteListener(k4.c_2 listener) {
        synchronized (this) {
            completeListeners.add(listener);
        }
        dispatch();
    }

    public final void dispatch() {
        List<k4.c_2> done;
        boolean successful;
        synchronized (this) {
            if (!complete) {
                return;
            }
            done = new ArrayList<>(completeListeners);
            completeListeners.clear();
            successful = exception == null;
        }
        for (ListenerEntry entry = listenerQueue.poll(); entry != null; entry = listenerQueue.poll()) {
            if (successful) {
                k4.e_2 listener = entry.listener;
                entry.executor.execute(() -> listener.i(result));
            }
        }
        for (k4.c_2 listener : done) {
            CallbackExecutors.DEFAULT.execute(() -> listener.l(this));
        }
    }
}
