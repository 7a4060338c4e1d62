/*
 * Dispatches taps on MainActivity's menu and on its update snackbar by a fixed action code. Codes
 * 0 and 1 open a policy screen on top of MainActivity without finishing it. Code 2 builds and
 * shows the reading-mode dialog and wires its buttons to MainModeClickListener. The default branch
 * is reached by the code 3 that InstallStatusListener passes for its snackbar action.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.obvetec.jiboner.porichoy.ebook.DMCA_Policy;
import com.obvetec.jiboner.porichoy.ebook.MainActivity;
import com.obvetec.jiboner.porichoy.ebook.Privacy_Policy;
import com.obvetec.jiboner.porichoy.ebook.R;

import java.util.Objects;

/**
 * Click handler for MainActivity menu items. action 0 opens the privacy policy, 1 the DMCA policy
 * and 2 the reading-mode dialog. Any other value calls updateManager.completeUpdate().
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, Privacy_Policy.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            case 1:
                activity.startActivity(new Intent(activity, DMCA_Policy.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            case 2:
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog);
                Window window = dialog.getWindow();
                // Throws NullPointerException at once if the dialog has no window, before any
                // styling is applied.
                Objects.requireNonNull(window);
                // Fully transparent, so only the dialog layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // This is the same window as above, already checked to be non-null.
                dialog.getWindow().setWindowAnimations(R.style.AnimationForDialog);
                dialog.show();
                // Buttons are looked up only after setContentView, because findViewById searches
                // the inflated dialog layout. Codes 0 to 3 map to light, night, default and close,
                // and code 3 only cancels the dialog.
                dialog.findViewById(R.id.lightmodebtn).setOnClickListener(new MainModeClickListener(this, dialog,0));
                dialog.findViewById(R.id.nightmodebtn).setOnClickListener(new MainModeClickListener(this, dialog,1));
                dialog.findViewById(R.id.defaultmodebtn).setOnClickListener(new MainModeClickListener(this, dialog,2));
                dialog.findViewById(R.id.closeBtn).setOnClickListener(new MainModeClickListener(this, dialog,3));
                return;
            default:
                activity.updateManager.completeUpdate();
        }
    }
}
