// Stand-in for the Play client's review info (a confirmation intent, or no-op): the Play Store is a
// host, not rebuilt here.
package review;

import android.content.Intent;

public final class ReviewInfo {
    public final Intent confirmationIntent;
    public final boolean noOp;

    public ReviewInfo(Intent confirmation, boolean noOp) {
        this.confirmationIntent = confirmation;
        this.noOp = noOp;
    }
}
