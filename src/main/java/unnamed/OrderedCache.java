/*
 * ViewModel holding a LinkedHashMap, so entries keep insertion order and last as long as the
 * ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class OrderedCache extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
