// Stand-in for the ad SDK's initialization listener: ads are not rebuilt here.
package c3;

import data.MapSupplier;

public interface c_2 {
    /** message.getMap() maps each adapter's name to its a_2 status. */
    void a(MapSupplier message);
}
