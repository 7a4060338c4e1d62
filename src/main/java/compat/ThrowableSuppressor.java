package compat;

import checks.NullChecks;

import platform.PlatformSupport;

public class ThrowableSuppressor extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        NullChecks.requireParameter(cause, "cause");
        NullChecks.requireParameter(exception, "exception");
        // A null sdkInt counts as level 19 or above, so the direct call is used.
        Integer num = ApiLevel.sdkInt;
        // Below level 19 the base implementation is used instead
        if (num != null ? num.intValue() >= 19 : true) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
