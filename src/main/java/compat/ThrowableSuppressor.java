package compat;

import android.os.Build;

import checks.NullChecks;

import platform.PlatformSupport;

public class ThrowableSuppressor extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        NullChecks.requireParameter(cause, "cause");
        NullChecks.requireParameter(exception, "exception");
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
