// Stand-in for the Play client's review dialog receiver: the Play Store is a host, not rebuilt
// here. Its result settles the dialog task.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import async.ResultSource;

public final class DialogResultReceiver extends ResultReceiver {
    private final ResultSource dialogTask;

    public DialogResultReceiver(Handler handler, ResultSource dialogTask) {
        super(handler);
        this.dialogTask = dialogTask;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        dialogTask.result.setResult(null);
    }
}
