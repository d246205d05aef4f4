/*
 * Gives a multimap its equality, hashing and printing through one map view from getHeaders. That
 * view is built lazily over the implementation's backing map and cached in mapView.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class MultimapBase implements HeadersProvider {
    public transient MultimapKeySet keySetView;
    public transient ValuesView valuesView;
    public transient MapView mapView;

    public MultimapBase() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeadersProvider)) {
            return false;
        }
        // Any HeadersProvider whose headers map is equal counts as equal, whatever its class.
        return getHeaders().equals(((HeadersProvider) obj).getHeaders());
    }

    @Override
    public final int hashCode() {
        return ((MapView) getHeaders()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) getHeaders()).map.toString();
    }

    @Override
    public final Map getHeaders() {
        MapView mapView = this.mapView;
        if (mapView != null) {
            return mapView;
        }
        MapView wrappedSortedMap;
        // This cast requires every subclass to be a MultimapImpl.
        MultimapImpl multimapImpl = (MultimapImpl) this;
        Map map = multimapImpl.backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap
        // and would otherwise get the less specific view.
        if (map instanceof NavigableMap) {
            wrappedSortedMap = new NavigableMapView(multimapImpl, (NavigableMap) map);
        } else if (map instanceof SortedMap) {
            wrappedSortedMap = new WrappedSortedMap(multimapImpl, (SortedMap) map);
        } else {
            wrappedSortedMap = new MapView(multimapImpl, map, 1);
        }
        this.mapView = wrappedSortedMap;
        return wrappedSortedMap;
    }

    public MultimapBase(int i) {}
}
