// Stand-in for the ad SDK's load error (with its message): ads are not rebuilt here.
package adclient;

public final class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
