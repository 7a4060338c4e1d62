// Stand-in for the Play client's update info (its availability and flow): the Play Store is a host,
// not rebuilt here.
package updates;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public final PendingIntent flow;

    public UpdateInfo(int availability, PendingIntent flow) {
        this.availability = availability;
        this.flow = flow;
    }
}
