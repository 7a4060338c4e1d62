// Stand-in for the Play client's dialog activity: the Play Store is a host, not rebuilt here. It
// starts the store's confirmation for result and hands the result to result_receiver.
package com.google.android.play.core.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    private ResultReceiver resultReceiver;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        resultReceiver = intent.getParcelableExtra("result_receiver");
        getWindow().getDecorView().setSystemUiVisibility(intent.getIntExtra("window_flags", 0));
        startActivityForResult(intent.getParcelableExtra("confirmation_intent"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultReceiver.send(resultCode, null);
        finish();
    }
}
