/*
 * Each create call returns a new empty LinkedHashMap; the int constructor ignores its argument.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory implements ObjectFactory {
    public LinkedHashMapFactory() {
    }

    public LinkedHashMapFactory(int p0) {
    }

    @Override
    public final Object create() {
        return new LinkedHashMap<>();
    }
}
