/*
 * Adds no members of its own to the protobuf i0 type it extends.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.i0;

public interface PreferencesOrBuilder extends i0 {
}
