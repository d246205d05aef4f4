/*
 * One raw ArrayList backs three uses: a synchronized first-match lookup over FactoryEntry items, a
 * synchronized search over TypeMapping items, and unsynchronized appends of FloatPoint items. Each
 * reader casts the elements to its own type, so an instance filled with another kind makes that
 * reader throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeRegistry {
    public final ArrayList items;

    public TypeRegistry(int i) {
        switch (i) {
            case 1:
                this.items = new ArrayList();
                return;
            case 2:
                this.items = new ArrayList();
                return;
            default:
                // Only the default index presizes the list to 32; indexes 1 and 2 start with the
                // default capacity.
                this.items = new ArrayList(32);
                return;
        }
    }

    public final synchronized ResultSource findFactory(Class cls) {
        ArrayList items2 = this.items;
        int size = items2.size();
        for (int i = 0; i < size; i++) {
            FactoryEntry entry = (FactoryEntry) items2.get(i);
            // The first entry whose type is cls or a supertype of it wins, so earlier
            // registrations shadow later ones.
            if (entry.type.isAssignableFrom(cls)) {
                return entry.factory;
            }
        }
        return null;
    }

    public final synchronized ArrayList findAssignableTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // When cls already is a cls2, that alone is returned and the mappings are not scanned.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                TypeMapping mapping = (TypeMapping) it.next();
                // A mapping qualifies when its source accepts cls and its target is a cls2; the
                // contains check keeps each target once, in first-seen order.
                if (mapping.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(mapping.toClass) && !arrayList.contains(mapping.toClass)) {
                    arrayList.add(mapping.toClass);
                }
            }
        }
        return arrayList;
    }

    public final void addPoint(float f, float f2) {
        this.items.add(new FloatPoint(f, f2));
    }
}
