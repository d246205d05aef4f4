package unnamed;

import java.util.ArrayList;

/**
 * Receives the items loaded for a marker.
 */
public interface MarkerHolder {
    void onLoaded(BaseMarker marker, ArrayList items);
}
