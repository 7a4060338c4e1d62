// Stand-in for the Play client's request clean-up: the Play Store is a host, not rebuilt here.
package review;

import async.CompleteListener;
import async.PendingResult;
import async.ResultSource;
import binding.ServiceConnector;

public final class PendingRequestRemover implements CompleteListener {
    private final ServiceConnector connector;
    private final ResultSource source;

    public PendingRequestRemover(ServiceConnector connector, ResultSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public final void onComplete(PendingResult task) {
        synchronized (connector.lock) {
            connector.pendingRequests.remove(source);
        }
    }
}
