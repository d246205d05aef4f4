/*
 * Base for indexed lists that mark themselves RandomAccess and build their parent with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList3 extends ModifiableListBase implements RandomAccess, ProtoList, IndexedList {
    protected AbstractRandomAccessList3() {
        super(false);
    }
}
