// Stand-in for the consent SDK's consent information: the consent SDK is part of the ad stack,
// which is not rebuilt here.
package consent;

import requests.ConsentRequester;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentRequester requester = new ConsentRequester(this);
    /**
     * Memory only; the UMP SDK keeps consent across launches.
     */
    private volatile boolean settled;

    /** True once an update has settled consent. */
    public final boolean canRequestAds() {
        return settled;
    }

    public final void settle() {
        settled = true;
    }
}
