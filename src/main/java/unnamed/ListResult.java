package unnamed;

import java.util.ArrayList;

/**
 * The currency preferences of settings/get: the preferred currency's code, the supported codes
 * and their labels (parallel lists).
 */
public final class ListResult {
    public final String name;
    public final ArrayList items;
    public final ArrayList extras;

    public ListResult(String name, ArrayList items, ArrayList extras) {
        this.name = name;
        this.items = items;
        this.extras = extras;
    }
}
