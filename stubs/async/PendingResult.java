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
    private final List<CompleteListener> completeListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null while the task is not yet complete, unlike the Play client's task, which throws
     * IllegalStateException then; a failure is wrapped in IllegalStateException here, where the
     * library throws RuntimeExecutionException.
     */
    public final synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public final void setResult(Object result) {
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

    public final void addCompleteListener(CompleteListener listener) {
        synchronized (this) {
            completeListeners.add(listener);
        }
        dispatch();
    }

    public final void dispatch() {
        List<CompleteListener> done;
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
                SuccessListener listener = entry.listener;
                entry.executor.execute(() -> listener.onSuccess(result));
            }
        }
        for (CompleteListener listener : done) {
            CallbackExecutors.DEFAULT.execute(() -> listener.onComplete(this));
        }
    }
}
