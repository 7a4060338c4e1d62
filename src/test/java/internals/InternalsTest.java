/*
 * Exercises internal helpers directly, without an app screen. A binder proxy is checked call by
 * call against a recording local Binder, and two runnables are checked for which listener method
 * each mode reaches. The Api26Impl wrappers are run against Robolectric's notification, job,
 * receiver, broadcast, configuration and canvas support. The throwable suppressor and BinderProxy
 * are checked for their results and their exceptions.
 */
package internals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.ads.internal.dynamicloading.Api26Impl;
import com.google.android.gms.internal.ads.AdEventForwarder;
import com.google.android.gms.internal.ads.AdEventListeners;
import com.google.android.gms.internal.ads.AdEventOwner;
import com.google.android.gms.internal.ads.AdMetadata;
import com.google.android.gms.internal.ads.AdRequestPayload;
import com.google.android.gms.internal.ads.AdResponse;
import com.google.android.gms.internal.ads.AdSource;
import com.google.android.gms.internal.ads.CallbackHolder;
import com.google.android.gms.internal.ads.MediationAdapterListenerProxy;
import com.google.android.gms.internal.ads.ResponseDispatch;
import com.google.android.gms.internal.ads.ResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adclient.AdEventData;
import base.StateReceiver;
import compat.ApiLevel;
import compat.ThrowableSuppressor;
import handlers.SystemReceiver;
import ipc.BinderProxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InternalsTest {
    /**
     * Interface descriptor the proxy is expected to write first; Remote enforces it on every call.
     */
    private static final String LISTENER = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener";

    /** A local binder that records each call's code and arguments, and answers with failure when set. */
    static final class Remote extends Binder {
        /**
         * Each call appends its code and then the arguments it read, so one flat list shows both
         * order and contents.
         */
        final List<Object> calls = new ArrayList<>();
        /**
         * When set, each later call still records its arguments but replies with this exception
         * for the proxy to rethrow.
         */
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException if the proxy wrote another descriptor, so a wrong token
            // fails the test at the first call.
            data.enforceInterface(LISTENER);
            calls.add(code);
            // Arguments are read in the order the proxy wrote them; any other code records only
            // the code, whatever its parcel holds.
            switch (code) {
                case 3: calls.add(data.readInt()); break;
                case 9: calls.add(data.readString()); calls.add(data.readString()); break;
                case 10: calls.add(data.readStrongBinder()); calls.add(data.readString()); break;
                case 16: calls.add(data.readStrongBinder()); break;
                case 21: calls.add(data.readString()); break;
                case 22: calls.add(data.readInt()); calls.add(data.readString()); break;
                // A flag comes before the event. If it is 1, the event follows and is read whole;
                // any other value is recorded as null, as the expected list requires for the null
                // event.
                case 23: case 24: calls.add(data.readInt() == 1 ? AdEventData.CREATOR.createFromParcel(data).message : null); break;
                default:
            }
            // The exception travels in the reply, and the proxy's reading side turns it back into
            // one of the same type and message.
            if (failure != null) {
                reply.writeException(failure);
            } else {
                reply.writeNoException();
            }
            return true;
        }
    }

    @Test
    public void mediationAdapterListenerProxySendsEachCallWithItsCodeAndArguments() {
        Remote remote = new Remote();
        MediationAdapterListenerProxy proxy = new MediationAdapterListenerProxy(remote);
        Binder payload = new Binder();
        Binder metadata = new Binder();
        proxy.s(); proxy.p(); proxy.A(7); proxy.j(); proxy.t(); proxy.l(); proxy.n();
        proxy.V1("a", null);
        proxy.F2((AdRequestPayload) () -> payload, "s");
        proxy.r(); proxy.C3(); proxy.K();
        proxy.b3((AdMetadata) () -> metadata);
        proxy.x(); proxy.y();
        proxy.W("w");
        proxy.Z0(5, "z");
        proxy.Q2(new AdEventData(1, "q"));
        proxy.X(null);
        // The expected order pairs each call with what Remote recorded. For example, A(7) is
        // expected to give 3 then 7, V1("a", null) to give 9, "a", null, and F2 to give 10, the
        // payload binder and "s".
        assertEquals(Arrays.asList(1, 2, 3, 7, 4, 5, 6, 8, 9, "a", null, 10, payload, "s", 11, 13, 15, 16, metadata,
                18, 20, 21, "w", 22, 5, "z", 23, "q", 24, null), remote.calls);

        remote.failure = new IllegalStateException("remote failure");
        // Type and message cross the binder, so K, the call expected to send code 15, throws the
        // same type with the same text.
        assertEquals("remote failure", assertThrows(IllegalStateException.class, proxy::K).getMessage());
    }

    @Test
    public void responseDispatchRunsTheListenerCallOfItsMode() {
        List<String> calls = new ArrayList<>();
        ResponseListener listener = new ResponseListener() {
            // Each method records its letter, the attempt and the ad unit, so the list shows both
            // which method ran and what it received.
            public void m(int attempt, String adUnit, AdResponse response, CallbackHolder holder) { calls.add("m" + attempt + adUnit); }
            public void c(int attempt, String adUnit, AdResponse response, CallbackHolder holder) { calls.add("c" + attempt + adUnit); }
            public void u(int attempt, String adUnit, AdResponse response, CallbackHolder holder) { calls.add("u" + attempt + adUnit); }
        };
        for (int mode = 0; mode < 3; mode++) {
            // The recorded attempt is 0 every time, so mode only selects the method: 0 runs m, 1
            // runs c and 2 runs u.
            new ResponseDispatch(new AdSource("unit"), listener, new AdResponse(), new CallbackHolder(), mode).run();
        }
        assertEquals(List.of("m0unit", "c0unit", "u0unit"), calls);
    }

    @Test
    public void adEventForwarderForwardsToOForModeZeroElseToP() {
        List<Object> calls = new ArrayList<>();
        AdEventData event = new AdEventData(3, "event");
        // The two listeners tag the message with o or p, so the result shows which one each mode
        // reached.
        AdEventOwner owner = new AdEventOwner(new AdEventListeners(data -> calls.add("o" + data.message), data -> calls.add("p" + data.message)));
        new AdEventForwarder(owner, event, 0).run();
        new AdEventForwarder(owner, event, 2).run();
        assertEquals(List.of("oevent", "pevent"), calls);
    }

    @Test
    public void api26ImplActsOnThePlatform() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The channel is created on the platform only after hideBadge, so the reads below prove
        // that both its low importance and the badge setting survived creation.
        NotificationChannel offline = Api26Impl.createOfflineNotificationChannel();
        Api26Impl.hideBadge(offline);
        notifications.createNotificationChannel(offline);
        // Gives getAvailabilityChannel a channel to return; its name proves which one came back.
        notifications.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", "Availability", NotificationManager.IMPORTANCE_DEFAULT));
        assertEquals(NotificationManager.IMPORTANCE_LOW, Api26Impl.getOfflineNotificationChannel(notifications).getImportance());
        assertFalse(Api26Impl.getOfflineNotificationChannel(notifications).canShowBadge());
        assertEquals("Availability", Api26Impl.getAvailabilityChannel(notifications).getName().toString());

        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName(context, "Job"));
        Api26Impl.setRequiresStorageNotLow(job, true);
        Api26Impl.setRequiresBatteryNotLow(job, true);
        JobInfo built = job.build();
        assertTrue(built.isRequireStorageNotLow() && built.isRequireBatteryNotLow());

        StateReceiver exported = new StateReceiver();
        StateReceiver state = new StateReceiver();
        SystemReceiver system = new SystemReceiver();
        SystemReceiver plain = new SystemReceiver();
        // Only this registration is expected to be exported; the loop below checks the flag of
        // every receiver Robolectric holds.
        Api26Impl.registerExportedReceiver(context, exported, new IntentFilter("exported"));
        Api26Impl.registerReceiver(context, state, new IntentFilter("state"));
        Api26Impl.registerReceiver(context, system, new IntentFilter("system"));
        // The cast makes the compiler pick a registerReceiver that takes BroadcastReceiver over
        // any overload more specific to SystemReceiver, so both paths run.
        Api26Impl.registerReceiver(context, (BroadcastReceiver) plain, new IntentFilter("plain"));
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            boolean isExported = wrapper.broadcastReceiver == exported;
            assertEquals(isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED, wrapper.flags);
        }
        for (String action : List.of("exported", "state", "system", "plain")) {
            context.sendBroadcast(new Intent(action));
        }
        // Broadcasts reach receivers through the main looper, so no lastIntent is set until this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("exported", exported.lastIntent.getAction());
        assertEquals("state", state.lastIntent.getAction());
        assertEquals("system", system.lastIntent.getAction());
        assertEquals("plain", plain.lastIntent.getAction());

        context.sendStickyBroadcast(new Intent("sticky").putExtra("level", 4));
        // The extra, 4, proves the sticky intent itself comes back, not a fresh one with the same
        // action.
        assertEquals(4, Api26Impl.getStickyIntent(context, new IntentFilter("sticky")).getIntExtra("level", 0));

        Configuration configuration = new Configuration();
        Api26Impl.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void api26ImplClipsOutTheRectangle() {
        // NATIVE graphics mode makes this bitmap hold real pixels; a new ARGB_8888 bitmap starts
        // as transparent 0.
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Clips out the top half, rows 0 to 4, so the red fill lands only on rows 5 to 9: (5, 2)
        // stays 0 and (5, 7) turns red.
        Api26Impl.clipOutRect(canvas, new RectF(0, 0, 10, 5));
        canvas.drawColor(Color.RED);
        assertEquals(0, bitmap.getPixel(5, 2));
        assertEquals(Color.RED, bitmap.getPixel(5, 7));
    }

    @Test
    public void throwableSuppressorAddsTheSuppressedException() {
        Exception cause = new Exception("cause");
        Exception suppressed = new Exception("suppressed");
        new ThrowableSuppressor().addSuppressed(cause, suppressed);
        assertArrayEquals(new Throwable[]{suppressed}, cause.getSuppressed());
        // Only the end of the message is checked, so the wording ahead of it is free to change.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> new ThrowableSuppressor().addSuppressed(cause, null));
        assertTrue(missing.getMessage().endsWith("exception"));
        assertEquals(Integer.valueOf(35), ApiLevel.sdkInt);
    }

    @Test
    public void binderProxyReturnsTheReplyAndRethrowsRemoteExceptions() throws RemoteException {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code == 2) {
                    reply.writeException(new SecurityException("denied"));
                } else {
                    reply.writeNoException();
                    reply.writeInt(data.readInt() * code);
                }
                return true;
            }
        };
        BinderProxy proxy = new BinderProxy(remote);
        assertSame(remote, proxy.asBinder());
        Parcel request = Parcel.obtain();
        request.writeInt(21);
        // The remote multiplies the request's int by the code, so 21 times 3 gives 63.
        Parcel reply = proxy.transact(request, 3);
        // The first int read is 63, not the no-exception header, so transact has already consumed
        // that header.
        assertEquals(63, reply.readInt());
        reply.recycle();
        // Code 2 makes the remote write a SecurityException, which transact is expected to rethrow
        // instead of returning a reply.
        assertThrows(SecurityException.class, () -> proxy.transact(Parcel.obtain(), 2));
    }
}
