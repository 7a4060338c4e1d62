// Stand-in for the consent SDK's update requester: the consent SDK is part of the ad stack, which
// is not rebuilt here. Updates run on one background thread.
package requests;

import consent.ConsentState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConsentRequester {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });

    public final ExecutorService executor = EXECUTOR;
    public final ConsentState state;

    public ConsentRequester(ConsentState state) {
        this.state = state;
    }
}
