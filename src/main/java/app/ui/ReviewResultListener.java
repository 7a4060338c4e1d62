package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.obvetec.jiboner.porichoy.ebook.LastScreen;

import async.PendingResult;
import async.ResultSource;

import dispatch.IndexedCallback;

import review.ReviewManagerHolder;

/**
 * Listener for the review flow task on LastScreen. When task.e() is false, no flow starts and only
 * a toast is shown. Otherwise a follow-up listener is attached whether or not the dialog is
 * launched.
 */
public final class ReviewResultListener implements k4.c_2 {
    public final LastScreen screen;       // the Activity requesting the review
    public final ReviewManagerHolder handlerHolder; // holds the Handler for posting messages
    public ReviewResultListener(LastScreen screen, ReviewManagerHolder handlerHolder) {
        this.screen = screen;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void l(final PendingResult task) {
        if (task.e()) {
            final n5.b_2 reviewInfo =
                    (n5.b_2) ((n5.a_2) task.c());
                PendingResult nextTask;
                if (reviewInfo.m) {
                    // no dialog needed → immediately “complete” the flow
                    nextTask = new PendingResult();
                    nextTask.g(null);
                } else {
                    // show the dialog through the Play Core wrapper activity
                    final Intent intent = new Intent(
                            screen,
                            PlayCoreDialogWrapperActivity.class);
                    // pass on the confirmation intent
                    intent.putExtra(
                            "confirmation_intent",
                            reviewInfo.l);
                    // keep the same window flags as the current Activity
                    intent.putExtra(
                            "window_flags",
                            screen.getWindow().getDecorView()
                                    .getWindowSystemUiVisibility());
                    // create a result receiver so we know when the dialog is dismissed
                    final ResultSource dialogTask = new ResultSource();
                    // The extra keys are read by PlayCoreDialogWrapperActivity, so they must match
                    // exactly. handlerHolder.n must be a Handler, or this cast throws ClassCastException
                    // before the dialog starts.
                    intent.putExtra(
                            "result_receiver",
                            new n5.c_2(
                                    (Handler) handlerHolder.n,
                                    dialogTask));
                    // launch the dialog Activity
                    screen.startActivity(intent);
                    nextTask = dialogTask.result;
                }
                // This is attached after either branch, so the same follow-up runs with or without
                // the dialog.
                nextTask.addCompleteListener(new IndexedCallback(25, screen));
        } else {
            // The user must trigger the request again; nothing here retries.
            Toast.makeText(screen, "Error..!! Please check your internet. Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
