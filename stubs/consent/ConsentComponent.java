// Stand-in for the consent SDK's entry point: the consent SDK is part of the ad stack, which is
// not rebuilt here. One consent state per application.
package consent;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class ConsentComponent {
    public interface Provider {
        ConsentState provide();
    }

    private static final Map<Context, ConsentComponent> COMPONENTS = new WeakHashMap<>();

    /** provide() returns the application's ConsentState. */
    public final Provider informationProvider;

    private ConsentComponent() {
        ConsentState state = new ConsentState();
        this.informationProvider = () -> state;
    }

    public static synchronized ConsentComponent get(Context context) {
        return COMPONENTS.computeIfAbsent(context.getApplicationContext(), key -> new ConsentComponent());
    }
}
