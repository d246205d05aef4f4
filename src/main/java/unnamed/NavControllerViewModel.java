/*
 * Keeps one ViewModelStore per string key for as long as this view model lives, creating each
 * store the first time its key is requested. onCleared passes every store through its a call and
 * then drops them all. toString lists the keys in insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends BaseViewModel implements BackStackStoreProvider {
    public static final ViewModelInitializer2 FACTORY = new ViewModelInitializer2(3);
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final ViewModelStore getViewModelStore(String key) {
        LinkedHashMap viewModelStores = this.viewModelStores;
        ViewModelStore viewModelStore = (ViewModelStore)viewModelStores.get(key);
        // Repeated calls with the same key return the same store. A new key gets a fresh, empty
        // one.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
            viewModelStores.put(key, viewModelStore);
        }

        return viewModelStore;
    }

    @Override
    public final void onCleared() {
        LinkedHashMap viewModelStores = this.viewModelStores;
        Iterator iterator = viewModelStores.values().iterator();

        while(iterator.hasNext()) {
            ((ViewModelStore)iterator.next()).a();
        }

        // The map is emptied after the loop, so a later getViewModelStore creates new stores
        // rather than returning finished ones.
        viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        // Example result: NavControllerViewModel{1a2b3c} ViewModelStores (home, detail).
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator iterator = viewModelStores.keySet().iterator();

        while (iterator.hasNext()) {
            builder.append((String) iterator.next());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }

        return builder.append(')').toString();
    }
}
