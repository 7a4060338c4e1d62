// Stand-in for the ad SDK's load error (message b): ads are not rebuilt here.
package x2;

public final class l_2 {
    public final String b;

    public l_2(String message) {
        this.b = message;
    }
}
