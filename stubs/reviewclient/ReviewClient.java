// Stand-in for the Play in-app review client: the Play Store is a host, not rebuilt here. It has a
// connection, the store's review service connection, only where the store is installed.
package reviewclient;

import android.content.Context;

import binding.ServiceConnector;
import logging.ServiceLogger;
import store.PlayStore;

public final class ReviewClient {
    public static final ServiceLogger LOG = new ServiceLogger("ReviewService");

    public final Context context;
    public final String packageName;
    public final ServiceConnector connection;

    public ReviewClient(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.connection = PlayStore.isInstalled(context) ? PlayStore.of(context).reviewConnection : null;
    }
}
