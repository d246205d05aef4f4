/*
 * Deprecated LifecycleOwner subtype that only redeclares getLifecycle, adding no members.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface LegacyLifecycleOwner extends LifecycleOwner {
    @Override
    Lifecycle getLifecycle();
}
