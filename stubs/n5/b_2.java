// Stand-in for the Play client's review info (confirmation intent l, no-op m): the Play Store is a
// host, not rebuilt here.
package n5;

import android.content.Intent;

public final class b_2 extends a_2 {
    public final Intent l;
    public final boolean m;

    public b_2(Intent confirmation, boolean noOp) {
        this.l = confirmation;
        this.m = noOp;
    }
}
