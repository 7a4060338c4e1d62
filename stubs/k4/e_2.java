// Stand-in for the Play client's success listener: the Play Store is a host, not rebuilt here.
package k4;

public interface e_2 {
    void i(Object result);
}
