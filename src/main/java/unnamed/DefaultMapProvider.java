/*
 * ImageRef implementation whose map is always the shared EmptyMaps.EMPTY instance.
 */
package unnamed;

import java.util.Map;

public final class DefaultMapProvider implements ImageRef {
    @Override
    public final Map getMap() {
        return EmptyMaps.EMPTY;
    }
}
