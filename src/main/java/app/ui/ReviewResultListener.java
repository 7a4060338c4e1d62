package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.obvetec.jiboner.porichoy.ebook.LastScreen;

import async.CompleteListener;
import async.PendingResult;
import async.ResultSource;

import dispatch.IndexedCallback;

import review.DialogResultReceiver;
import review.ReviewInfo;
import review.ReviewManagerHolder;

/**
 * Listener for the review flow task on LastScreen. When the task did not succeed, no flow starts
 * and only a toast is shown. Otherwise a follow-up listener is attached whether or not the dialog
 * is launched.
 */
public final class ReviewResultListener implements CompleteListener {
    public final LastScreen screen;       // the Activity requesting the review
    public final ReviewManagerHolder handlerHolder; // holds the Handler for posting messages
    public ReviewResultListener(LastScreen screen, ReviewManagerHolder handlerHolder) {
        this.screen = screen;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void onComplete(final PendingResult task) {
        if (task.isSuccessful()) {
            final ReviewInfo reviewInfo =
                    (ReviewInfo) task.getResult();
            PendingResult nextTask;
            if (reviewInfo.noOp) {
                // no dialog needed → immediately “complete” the flow
                nextTask = new PendingResult();
                nextTask.setResult(null);
            } else {
                // show the dialog through the Play Core wrapper activity
                final Intent intent = new Intent(
                        screen,
                        PlayCoreDialogWrapperActivity.class);
                // pass on the confirmation intent
                intent.putExtra(
                        "confirmation_intent",
                        reviewInfo.confirmationIntent);
                // keep the same window flags as the current Activity
                intent.putExtra(
                        "window_flags",
                        screen.getWindow().getDecorView()
                                .getWindowSystemUiVisibility());
                // create a result receiver so we know when the dialog is dismissed
                final ResultSource dialogTask = new ResultSource();
                // The extra keys are read by PlayCoreDialogWrapperActivity, so they must match
                // exactly.
                intent.putExtra(
                        "result_receiver",
                        new DialogResultReceiver(
                                handlerHolder.handler,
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
