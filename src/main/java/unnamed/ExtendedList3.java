/*
 * A List that adds a plain List view, a state reset and a peek at the first element.
 */
package unnamed;

import java.util.List;

public interface ExtendedList3 extends List {
    List asList();

    void resetState();

    Object peekFirst();
}
