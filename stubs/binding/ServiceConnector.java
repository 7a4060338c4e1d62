// Stand-in for the Play client's service connection: the Play Store is a host, not rebuilt here.
package binding;

import android.os.Handler;
import android.os.Looper;

import async.ResultSource;
import logging.ServiceLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final List<ResultSource> pendingRequests = new ArrayList<>();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final ServiceLogger logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnector(ServiceLogger logger) {
        this.logger = logger;
    }

    public final Handler getHandler() {
        return handler;
    }
}
