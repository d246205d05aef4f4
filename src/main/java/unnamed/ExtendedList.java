/*
 * Declares a raw List that can also return itself as a plain List or an immutable ExtendedList.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    List asList();

    ExtendedList asImmutable();
}
