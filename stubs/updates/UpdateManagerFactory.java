// Stand-in for the Play in-app update client: the Play Store is a host, not rebuilt here.
package updates;

import android.content.Context;

public final class UpdateManagerFactory {
    public static UpdateManager create(Context context) {
        return new UpdateManager(context.getApplicationContext());
    }
}
