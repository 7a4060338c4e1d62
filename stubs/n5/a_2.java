// Stand-in for the Play client's review info: the Play Store is a host, not rebuilt here.
package n5;

public abstract class a_2 {
}
