/*
 * Interface for a type that hands back its root Android View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
