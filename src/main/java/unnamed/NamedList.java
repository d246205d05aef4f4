/*
 * Pairs a fixed name with a mutable list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public final String name;
    public final ArrayList items;

    public NamedList(String s) {
        name = s;
        items = new ArrayList();
    }
}
