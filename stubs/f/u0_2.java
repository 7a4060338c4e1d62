// Stand-in for the ad SDK's ad request builder: ads are not rebuilt here.
package f;

public final class u0_2 {
}
