/*
 * Listener for the exit dialog's positive button. Whatever which and kind are, it finishes the
 * screen it holds, so one class serves any Activity.
 */
package handlers;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Yes on the exit dialog: kind 3 on LastScreen, kind 4 on MainActivity; both close the screen.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity screen;

    public DialogClickHandler(int kind, Activity screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.screen.finish();
    }
}
