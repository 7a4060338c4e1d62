/*
 * Each click builds a new plain-text send intent from the screen's promoText and stores it on the
 * screen. It then launches that intent through a system chooser titled "Share via".
 */
package base;

import android.content.Intent;
import android.view.View;

import com.obvetec.jiboner.porichoy.ebook.DMCA_Policy;

/**
 * Share button of DMCA_Policy (kind 3): sends promoText as plain text through a chooser, keeping
 * the share intent in shareIntent.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final DMCA_Policy screen;

    public ViewClickHandler(int kind, DMCA_Policy screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, screen.promoText);
        screen.startActivity(Intent.createChooser(screen.shareIntent, "Share via"));
    }
}
