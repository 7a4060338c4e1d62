// Stand-in for the Play client's install-state listener: the Play Store is a host, not rebuilt here.
package updates;

public interface InstallStateListener {
    void onStateUpdate(InstallState installState);
}
