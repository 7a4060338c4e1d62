/*
 * Handles the four buttons of the reading-mode dialog opened from LastScreen's menu. Each mode
 * cancels the dialog first. Modes 0 to 2 then open a reader screen in a new task and finish the
 * screen that owned the menu. Modes 0 and 2 both open PDF_Day_Mode and mode 1 opens
 * PDF_Night_Mode. Any other mode, such as 3 from the close button, only closes the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.obvetec.jiboner.porichoy.ebook.PDF_Day_Mode;
import com.obvetec.jiboner.porichoy.ebook.PDF_Night_Mode;
import com.obvetec.jiboner.porichoy.ebook.R;

public final class DayNightModeClickListener implements View.OnClickListener {
    public final int mode;
    public final PolicyMenuClickListener owner;
    public final Dialog dialog;
    public DayNightModeClickListener(PolicyMenuClickListener owner, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.cancel();
                // The transition override must follow startActivity to apply to this launch, and
                // finish removes LastScreen so that pressing back does not return to it.
                Activity activity = owner.screen;
                owner.screen.startActivity(new Intent(owner.screen, PDF_Day_Mode.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;
            case 1:
                dialog.cancel();
                activity = owner.screen;
                owner.screen.startActivity(new Intent(owner.screen, PDF_Night_Mode.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;
            case 2:
                dialog.cancel();
                activity = owner.screen;
                owner.screen.startActivity(new Intent(owner.screen, PDF_Day_Mode.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;
            default:
                dialog.cancel();
        }
    }
}
