/*
 * Reacts to install-state updates by offering a snackbar when the status equals 11 and ignoring
 * every other status. Kind 0 treats the host as LastScreen and wires the action to
 * PolicyMenuClickListener. Any other kind treats the host as MainActivity and uses
 * MainMenuClickListener.
 */
package app.ui;

import com.obvetec.jiboner.porichoy.ebook.LastScreen;
import com.obvetec.jiboner.porichoy.ebook.MainActivity;

import base.BaseActivity;

import updates.InstallState;
import updates.InstallStateListener;

import snackbar.Snackbar;

public final class InstallStatusListener implements InstallStateListener {
    public final int kind;
    public final BaseActivity host;

    public InstallStatusListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void onStateUpdate(InstallState installState) {
        int status = installState.status;
        switch (kind) {
            case 0:
                if (status == 11) {
                    // The cast requires kind 0 to be paired with a LastScreen host; a mismatched
                    // host throws ClassCastException here.
                    LastScreen screen = (LastScreen) host;
                    // The snackbar is anchored to the activity's root content view.
                    Snackbar snackbar = Snackbar.make(screen.findViewById(android.R.id.content));
                    // Action 3 falls to PolicyMenuClickListener's default branch, which calls
                    // updateManager.completeUpdate().
                    snackbar.setAction(new PolicyMenuClickListener(screen, 3));
                    snackbar.show();
                    return;
                }
                return;
            default:
                if (status == 11) {
                    // Likewise, any non-zero kind needs a MainActivity host.
                    MainActivity activity = (MainActivity) host;
                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content));
                    // Action 3 falls to MainMenuClickListener's default branch, which calls
                    // updateManager.completeUpdate().
                    snackbar.setAction(new MainMenuClickListener(activity, 3));
                    snackbar.show();
                    return;
                }
                return;
        }
    }
}
