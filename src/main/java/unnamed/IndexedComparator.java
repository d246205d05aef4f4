package unnamed;

import java.util.Comparator;

/**
 * The sort orders its callers pick by kind. Kind 8: CountryCodeUtils' country entries, by name. Kinds 21 (a
 * screen-time session list's) and 27 (ShippingSectionView's flat-rate progress specs) are not written yet: for them
 * every pair compares equal, so a sort keeps their order.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 8:
                return ((CountryEntry) first).name.compareTo(((CountryEntry) second).name);
            default:
                return 0;
        }
    }
}
