// Stand-in for the ad SDK's ad listener: ads are not rebuilt here. The banner calls b on a failed
// load and d on a loaded one.
package x2;

public abstract class c_2 {
    public void a() {
    }

    public void b(l_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void f() {
    }

    public void u() {
    }
}
