// Stand-in for the ad SDK's initialization listener: ads are not rebuilt here.
package adclient;

import data.MapSupplier;

public interface InitializationListener {
    /** initializationStatus.getMap() maps each adapter's name to its AdapterStatus. */
    void onInitializationComplete(MapSupplier initializationStatus);
}
