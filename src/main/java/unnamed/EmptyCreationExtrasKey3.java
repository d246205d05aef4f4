/*
 * Marker key type for ViewModel creation extras, with no members of its own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtrasKey3 implements CreationExtras.Key {}
