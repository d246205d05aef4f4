/*
 * Contract for fetching, loading, adding and replacing lists of entries keyed by markers. Some
 * operations take both a source marker and a target Name. DEFAULT points at a shared defaults
 * instance.
 */
package unnamed;

import java.util.ArrayList;

public interface TrackingDataSource {

	TrackingDataSourceDefaults DEFAULT = TrackingDataSourceDefaults.INSTANCE;

	void addEntries(BaseMarker marker, ArrayList entries);

	void addEntriesFrom(BaseMarker from, Name to, ArrayList entries);

	ArrayList fetchEntries(BaseMarker buffer);

	void replaceEntries(BaseMarker from, Name to, ArrayList entries);

	ArrayList loadEntries(BaseMarker marker);
}
