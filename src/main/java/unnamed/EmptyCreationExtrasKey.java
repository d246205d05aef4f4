/*
 * Declares a CreationExtras.Key type with no members, for keying view-model creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtrasKey implements CreationExtras.Key {}
