// Stand-in for the Play client's update info (availability a, flow b): the Play Store is a host,
// not rebuilt here.
package j5;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final PendingIntent b;

    public a_2(int availability, PendingIntent flow) {
        this.a = availability;
        this.b = flow;
    }
}
