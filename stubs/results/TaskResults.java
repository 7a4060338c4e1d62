// Stand-in for the Play client's task factory: the Play Store is a host, not rebuilt here.
package results;

import async.PendingResult;

public final class TaskResults {
    public static PendingResult failed(Exception exception) {
        PendingResult task = new PendingResult();
        task.fail(exception);
        return task;
    }
}
