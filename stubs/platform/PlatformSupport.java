// Stand-in for a small Kotlin-runtime helper: the platform calls for older API levels, which reach
// Throwable.addSuppressed only where the runtime has it.
package platform;

public class PlatformSupport {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Throwable.class.getMethod("addSuppressed", Throwable.class).invoke(cause, exception);
        } catch (ReflectiveOperationException e) {
            // This runtime keeps no suppressed exceptions.
        }
    }
}
