/*
 * A CreationExtras.Key implementation that declares no fields or methods.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtrasKey2 implements CreationExtras.Key {}
