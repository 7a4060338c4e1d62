// Stand-in for the Play client's service calls: the Play Store is a host, not rebuilt here.
// Kind 0 runs on the connection's handler and runs its request; any other kind is the review
// request, which asks the store and settles the source with its answer.
package binding;

import async.ResultSource;
import reviewclient.ReviewClient;
import store.PlayStore;

public final class ServiceTask implements Runnable {
    private final Object owner;
    private final ResultSource source;
    private final Object request;
    private final int kind;

    public ServiceTask(Object owner, ResultSource source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ServiceConnector) owner).logger.log("Bound to the service.");
                ((Runnable) request).run();
                return;
            default:
                ReviewClient client = (ReviewClient) owner;
                source.result.setResult(PlayStore.of(client.context).requestReview());
        }
    }
}
