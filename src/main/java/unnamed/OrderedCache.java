package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends BaseViewModel {
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
