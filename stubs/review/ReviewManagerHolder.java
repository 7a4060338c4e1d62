// Stand-in for the Play in-app review manager: the Play Store is a host, not rebuilt here.
package review;

import android.os.Handler;
import android.os.Looper;

import reviewclient.ReviewClient;

public final class ReviewManagerHolder {
    public final ReviewClient service;
    /** The handler the dialog's result receiver posts on. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManagerHolder(ReviewClient client) {
        this.service = client;
    }
}
