// Stand-in for the ad SDK's adapter status: ads are not rebuilt here.
package c3;

public final class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public final String b() {
        return description;
    }

    public final int c() {
        return latency;
    }
}
