// Stand-in for the ad SDK's ad request: ads are not rebuilt here.
package x2;

import f.u0_2;

public final class f_2 {
    public f_2(u0_2 builder) {
    }
}
