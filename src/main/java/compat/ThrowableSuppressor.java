package compat;

import android.os.Build;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A null sdkInt counts as KITKAT or above, so the direct call is used.
        Integer num = ApiLevel.sdkInt;
        // Below KITKAT the base implementation is used instead
        if (num != null ? num.intValue() >= Build.VERSION_CODES.KITKAT : true) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
