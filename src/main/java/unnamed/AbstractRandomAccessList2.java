/*
 * Base for random-access lists that builds its ModifiableListBase parent with false and adds the
 * RandomAccess marker.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList2 extends ModifiableListBase implements RandomAccess, ListContract, IndexedListContract {
    protected AbstractRandomAccessList2() {
        super(false);
    }
}
