// Stand-in for the Play client's install state: the Play Store is a host, not rebuilt here.
package updates;

public final class InstallState {
    public final int status;

    public InstallState(int status) {
        this.status = status;
    }
}
