/*
 * Declares one accessor that returns a raw, untyped Map.
 */
package data;

import java.util.Map;

@SuppressWarnings("rawtypes")
public interface MapSupplier {
    Map getMap();
}
