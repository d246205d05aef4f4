/*
 * Contract for a host where MenuProvider instances can be added and later removed.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public interface MenuProviderHost {
    void addMenuProvider(MenuProvider menuProvider);

    void removeMenuProvider(MenuProvider menuProvider);
}
