// Stand-in for a small Kotlin-runtime helper, private to kotlin-stdlib: the running Android API
// level, or null off Android.
package compat;

public final class ApiLevel {
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
