// Stand-in for the ad SDK's ad request: ads are not rebuilt here.
package adclient;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
