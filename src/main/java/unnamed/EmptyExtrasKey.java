/*
 * Marker key type for lifecycle CreationExtras; it declares no members.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtrasKey implements CreationExtras.Key {}
