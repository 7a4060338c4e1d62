package com.obvetec.jiboner.porichoy.ebook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.BaseActivity;
import base.ViewClickHandler;

public class DMCA_Policy extends BaseActivity {

    public Intent shareIntent;
    public final String promoText = "This is an great ebook app. You can read this https://play.google.com/store/apps/details?id=com.example.reader";

    /**
     * The public void signature with a single View parameter is the form Android requires for a
     * method named in a layout's android:onClick attribute; nothing in this class calls it.
     */
    public void moreapp(View view) {
        // ACTION_VIEW with an https Uri lets the system choose any installed app that handles the
        // link; if no app can, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
    }

    public void rateus(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        StringBuilder sb = new StringBuilder();
        // The query value is built from getPackageName() rather than fixed text, so it always
        // names the package this build runs as; a package com.example.app makes the link end with
        // id=com.example.app.
        sb.append("https://play.google.com/store/apps/details?id=");
        sb.append(getPackageName());
        // setData returns the same Intent it was called on, so the configured intent goes straight
        // into startActivity.
        startActivity(intent.setData(Uri.parse(sb.toString())));
    }

    @Override
    public final void onBackPressed() {
        // Closes this screen with no confirmation, unlike the menu screens that ask before
        // exiting, and returns to whichever activity lies beneath it in the back stack.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass onCreate must run first; Android throws SuperNotCalledException if an
        // activity's onCreate skips it.
        super.onCreate(bundle);
        // The layout has to be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_dmca_policy);

        // Paragraphs are split by a newline, a run of spaces and another newline, so each break
        // shows as a line holding only spaces; for example "complaint." is followed by that spacer
        // line before "Protection" begins.
        String dmcaText = "This Digital Millennium Copyright Act policy (Policy) applies to the mobile application (Mobile Application or Service) " +
                "and any of its related products and services (collectively, Services) and outlines how this Mobile Application developer " +
                "(Operator, we, us or our) addresses copyright infringement notifications and how you (you or your) may submit a copyright " +
                "infringement complaint.\n                " +
                "\nProtection of intellectual property is of utmost importance to us and we ask our users and their authorized agents to do " +
                "the same. It is our policy to expeditiously respond to clear notifications of alleged copyright infringement that comply " +
                "with the United States Digital Millennium Copyright Act (DMCA) of 1998, the text of which can be found at the U.S. " +
                "Copyright Office website.\n                " +
                "\nWhat to consider before submitting a copyright complaint\n                " +
                "\nBefore submitting a copyright complaint to us, consider whether the use could be considered fair use. Fair use states " +
                "that brief excerpts of copyrighted material may, under certain circumstances, be quoted verbatim for purposes such as " +
                "criticism, news reporting, teaching, and research, without the need for permission from or payment to the copyright holder. " +
                "If you have considered fair use, and you still wish to continue with a copyright complaint, you may want to first reach out " +
                "to the user in question to see if you can resolve the matter directly with the user.\n                " +
                "\nPlease note that if you are unsure whether the material you are reporting is in fact infringing, you may wish to contact an " +
                "attorney before filing a notification with us.\n                " +
                "\nWe may, at our discretion or as required by law, share a copy of your notification or counter-notification with third " +
                "parties. This may include sharing the information with the account holder engaged in the allegedly infringing activity or " +
                "for publication. If you are concerned about your information being forwarded, you may wish to use an agent to report " +
                "infringing material for you.\n                " +
                "\nNotifications of infringement\n                " +
                "\nFiling a DMCA complaint is the start of a pre-defined legal process. Your complaint will be reviewed for accuracy, " +
                "validity, and completeness. Our response may include the removal or restriction of access to allegedly infringing material " +
                "as well as a permanent termination of repeat infringers’ accounts. We may also require a court order from a court of competent " +
                "jurisdiction, as determined by us in our sole discretion, before we take any action. A backup of the terminated account’s " +
                "data may be requested, however, we may not be able to provide you with one and, as such, you are strongly encouraged to " +
                "take your own backups.\n                " +
                "\nIf we remove or restrict access to materials or terminate an account in response to a Notification of alleged " +
                "infringement, we will make a good faith effort to contact the affected user with information concerning the removal or " +
                "restriction of access, which may include a full copy of your Notification (including your name, address, phone, and " +
                "email address).\n                " +
                "\nThe process described in this Policy does not limit our ability to pursue any other remedies" +
                " we may have to address suspected infringement.\n                " +
                "\nChanges and amendments\n                " +
                "\nWe reserve the right to modify this Policy or its terms relating to the Mobile Application and Services at any time, " +
                "effective upon posting of an updated version of this Policy in the Mobile Application. When we do, we will send you an " +
                "email to notify you.  \n                " +
                "\nReporting copyright infringement\n                " +
                "\nIf you would like to notify us of the infringing material or activity, you may send an email to copyright@publisher.example\n                " +
                "\nThis document was last updated on May 26, 2021";

        TextView dmca_policy = findViewById(R.id.dmca_policy_text);
        // The policy text is set in code at runtime, replacing whatever text the layout declares
        // for this view.
        dmca_policy.setText(dmcaText);

        Button shareButton = findViewById(R.id.share_btn);
        // What a click does is decided inside ViewClickHandler from the number 3 and this
        // activity; the one handler instance is kept by the button.
        shareButton.setOnClickListener(new ViewClickHandler(3, this));
    }
}
