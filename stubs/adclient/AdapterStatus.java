// Stand-in for the ad SDK's adapter status: ads are not rebuilt here.
package adclient;

public final class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public final String getDescription() {
        return description;
    }

    public final int getLatency() {
        return latency;
    }
}
