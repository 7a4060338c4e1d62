// Stand-in for the ad SDK's load error (code a, message b): ads are not rebuilt here.
package x2;

public final class l_2 {
    public final int a;
    public final String b;

    public l_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
