// Stand-in for the ad SDK's ad request builder: ads are not rebuilt here.
package adclient;

public final class AdRequestBuilder {
}
