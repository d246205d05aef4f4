package unnamed;

import java.util.Comparator;

/**
 * One comparator class for several lists; the kind given at construction picks the order. Kind 5:
 * the country settings list's country names, in their natural (alphabetical) order. The orders of
 * the other kinds its creators pass (0, 17, 22) are not visible in any file, so they are not
 * written: they keep the list's order.
 */
public final class ReportComparator implements Comparator<Object> {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 5:
                return ((String) first).compareTo((String) second);
            default:
                return 0;
        }
    }
}
