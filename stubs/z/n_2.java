// Stand-in for the ad SDK's full-screen content callback: ads are not rebuilt here.
package z;

public class n_2 {
    public n_2(Object unused) {
    }

    /** Dismissed. */
    public void f() {
    }

    /** Failed to show. */
    public void g() {
    }

    /** Shown. */
    public void h() {
    }
}
