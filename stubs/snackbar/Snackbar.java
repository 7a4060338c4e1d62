// Stand-in for the Material snackbar, which is served only with resources and a theme this build
// doesn't link: a bar at the bottom of the given content view, with one action.
package snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
    private final LinearLayout view;
    private final Button action;
    private final ViewGroup parent;

    private Snackbar(ViewGroup parent) {
        this.parent = parent;
        view = new LinearLayout(parent.getContext());
        view.setBackgroundColor(0xFF323232);
        TextView text = new TextView(parent.getContext());
        // Fixed message here, unlike Material.
        text.setText("An update has just been downloaded.");
        text.setTextColor(0xFFFFFFFF);
        view.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(parent.getContext());
        action.setText("RESTART");
        view.addView(action);
    }

    /** A snackbar on the given content view. */
    public static Snackbar make(View content) {
        return new Snackbar((ViewGroup) content);
    }

    /** Sets the RESTART action; a click runs listener and dismisses the bar. */
    public final Snackbar setAction(View.OnClickListener listener) {
        action.setOnClickListener(v -> {
            listener.onClick(v);
            parent.removeView(view);
        });
        return this;
    }

    public final void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
