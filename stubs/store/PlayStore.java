// Stand-in for the Play Store app itself, a host that is not rebuilt here. It counts as installed
// only where the package com.android.vending is installed; it offers no update unless a test's

// own call sets one, tells registered listeners an install status, keeps the review service's
// connection, and gives each application one review dialog, answering no-op after that.
package store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import binding.ServiceConnector;
import reviewclient.ReviewClient;

import updates.InstallState;
import updates.InstallStateListener;
import updates.UpdateInfo;

import review.ReviewInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PlayStore {
    public static final String PACKAGE = "com.android.vending";

    private static final Map<Context, PlayStore> STORES = new WeakHashMap<>();

    private final Set<InstallStateListener> listeners = new LinkedHashSet<>();
    private int updateAvailability = 1;
    private boolean reviewGiven;
    public boolean updateCompleted;
    public final ServiceConnector reviewConnection = new ServiceConnector(ReviewClient.LOG);

    public static synchronized PlayStore of(Context context) {
        return STORES.computeIfAbsent(context.getApplicationContext(), key -> new PlayStore());
    }

    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Availability 2: an update is available; 3: an update flow is in progress. */
    public synchronized void offerUpdate(int availability) {
        updateAvailability = availability;
    }

    public synchronized UpdateInfo updateInfo(Context context) {
        PendingIntent flow = updateAvailability == 1 ? null : PendingIntent.getActivity(context, 0,
                new Intent(PACKAGE + ".UPDATE_FLOW").setPackage(PACKAGE), PendingIntent.FLAG_IMMUTABLE);
        return new UpdateInfo(updateAvailability, flow);
    }

    public synchronized void register(InstallStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregister(InstallStateListener listener) {
        listeners.remove(listener);
    }

    /** Tells every registered listener the install status, 11 being downloaded. */
    public void reportStatus(int status) {
        ArrayList<InstallStateListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (InstallStateListener listener : current) {
            listener.onStateUpdate(new InstallState(status));
        }
    }

    /** Installs the downloaded update. */
    public synchronized void completeUpdate() {
        updateCompleted = true;
        updateAvailability = 1;
    }

    public synchronized ReviewInfo requestReview() {
        boolean noOp = reviewGiven;
        reviewGiven = true;
        return new ReviewInfo(new Intent(PACKAGE + ".REVIEW").setPackage(PACKAGE), noOp);
    }
}
