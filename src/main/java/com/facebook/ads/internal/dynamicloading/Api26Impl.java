/*
 * Static one-line wrappers that each forward their arguments straight to a platform method first
 * available at API level 26. They cover notification channels, job constraints, receiver
 * registration with an explicit export flag, in-memory dex loading, configuration color mode and
 * canvas clipping. Gathering them here lets callers reach them all behind one level check. The
 * class keeps no state, so the methods can be called in any order.
 */
package com.facebook.ads.internal.dynamicloading;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

import dalvik.system.InMemoryDexClassLoader;

import base.StateReceiver;

import handlers.SystemReceiver;

import java.nio.ByteBuffer;

/**
 * Every call wrapped here needs API level 26 or higher, so callers must check the device level
 * first.
 */
public abstract class Api26Impl {
    /**
     * Returns null when no channel with this id has been created with the manager.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }
    /**
     * With true, the scheduled job waits until free storage is not low; false leaves the
     * constraint off.
     */
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
    public static void registerExportedReceiver(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        // Exported, so broadcasts from other apps can reach this receiver; the other registrations
        // here are not exported.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }
    public static NotificationChannel createOfflineNotificationChannel() {
        // Low importance means notifications on this channel make no sound.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
    }
    /**
     * Uses the same id as createOfflineNotificationChannel, so it returns null until that channel
     * has been created with the manager.
     */
    public static NotificationChannel getOfflineNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }
    public static Intent getStickyIntent(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered; it only returns the current sticky intent
        // matching the filter, or null.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    /**
     * Loads dex code from the buffer, with classLoader as parent; the buffer must hold a complete
     * dex image.
     */
    public static InMemoryDexClassLoader createDexClassLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }
    public static void k() {
    }
    /**
     * Channel settings like this one take effect only if set before the channel is created with
     * the manager.
     */
    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
    /**
     * With true, the scheduled job waits until the battery is not low; false leaves the constraint
     * off.
     */
    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
    /**
     * These three overloads differ only in receiver type and all register as not exported, so only
     * this app and the system can deliver to them.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void registerReceiver(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void registerReceiver(Context context, SystemReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    /**
     * Overwrites the whole colorMode field, including any bits that were already set on the
     * configuration.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Drawing is clipped to everything outside rectF from here until the canvas state is
        // restored.
        canvas.clipOutRect(rectF);
    }
}
