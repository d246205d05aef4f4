/*
 * Marker interface that extends the protobuf i0 type and adds no members.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.i0;

public interface PreferencesProtoOrBuilder extends i0 {
}
