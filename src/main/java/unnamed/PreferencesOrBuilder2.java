/*
 * Adds no members of its own to the i0 interface it extends.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.i0;

public interface PreferencesOrBuilder2 extends i0 {
}
