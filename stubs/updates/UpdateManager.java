// Stand-in for the Play in-app update client: the Play Store is a host, not rebuilt here. Without
// the store installed, its requests fail.
package updates;

import android.content.Context;

import async.PendingResult;
import errors.StatusException;
import results.TaskResults;
import store.PlayStore;

public final class UpdateManager {
    /** The store, which keeps the registered install-status listeners. */
    public final PlayStore store;
    private final Context context;

    UpdateManager(Context context) {
        this.context = context;
        this.store = PlayStore.of(context);
    }

    public final PendingResult getUpdateInfo() {
        if (!PlayStore.isInstalled(context)) {
            return TaskResults.failed(new StatusException(-9, 1));
        }
        PendingResult task = new PendingResult();
        task.setResult(store.updateInfo(context));
        return task;
    }

    public final synchronized void registerListener(InstallStateListener listener) {
        store.register(listener);
    }

    /** Completes a downloaded update. */
    public final PendingResult completeUpdate() {
        if (!PlayStore.isInstalled(context)) {
            return TaskResults.failed(new StatusException(-9, 1));
        }
        // Completes at once with no install or restart; Play's completeUpdate restarts the app to
        // install.
        store.completeUpdate();
        PendingResult task = new PendingResult();
        task.setResult(null);
        return task;
    }
}
