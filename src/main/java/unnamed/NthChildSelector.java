/*
 * Matches an element by its 1-based position among its parent's children against the pattern
 * step·n+offset for some n ≥ 0, optionally counting only one tag name and counting from either
 * end.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements SelectorPredicate {

    public final int step;
    public final int offset;
    public final boolean fromStart;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(String str, int i, int i2, boolean z, boolean z2) {
        this.step = i;
        this.offset = i2;
        this.fromStart = z;
        this.ofType = z2;
        this.typeName = str;
    }

    @Override
    public final boolean matches(AbstractDescriptor abstractDescriptor) {
        int i;
        int i2;
        boolean z = this.ofType;
        String str = this.typeName;
        if (z && str == null) {
            str = abstractDescriptor.getTagName();
        }
        SelectorParent selectorParent = abstractDescriptor.parent;
        if (selectorParent != null) {
            i2 = 0;
            i = 0;
            // i2 counts the matching siblings before the element and i counts all matching
            // siblings; a null str makes every sibling count.
            for (BaseDescriptor item : (List<BaseDescriptor>) selectorParent.getChildren()) {
                BaseDescriptor baseDescriptor = (AbstractDescriptor) item;
                if (baseDescriptor == abstractDescriptor) {
                    i2 = i;
                }
                if (str == null || baseDescriptor.getTagName().equals(str)) {
                    i++;
                }
            }
        } else {
            i = 1;
            i2 = 0;
        }
        // Counting from the end includes the element itself: the last of five gives 5 - 4 = 1.
        int i3 = this.fromStart ? i2 + 1 : i - i2;
        int i4 = this.offset;
        int i5 = this.step;
        if (i5 != 0) {
            int i6 = i3 - i4;
            // n ≥ 0 needs both divisibility and a matching sign: -n+3 at position 4 gives 1, whose
            // sign is opposite to -1, so it does not match.
            return i6 % i5 == 0 && (Integer.signum(i6) == 0 || Integer.signum(i6) == Integer.signum(i5));
        }
        // Step 0 means an exact position.
        return i3 == i4;
    }

    @Override
    public final String toString() {
        String str = this.fromStart ? "" : "last-";
        int i = this.offset;
        boolean z = this.ofType;
        int i2 = this.step;
        return z ? String.format("nth-%schild(%dn%+d of type <%s>)", str, Integer.valueOf(i2), Integer.valueOf(i), this.typeName) : String.format("nth-%schild(%dn%+d)", str, Integer.valueOf(i2), Integer.valueOf(i));
    }
}
