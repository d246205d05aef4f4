package unnamed;

// Roles of SortComparator2 that nothing in the build creates (kinds 0-6, 8, 11-28, with the SCOPE_URI_ORDER constant
// of kind 26 that nothing reads), moved here verbatim; out of the build (README). Move a role back with its creator.
// Kinds 9 and 10 (the density orders; their only creator, ResourceResolver, is out of the build) joined them.
// Kind 7 (NotificationUtils' post-time order) and the map-entry default stay.

import android.util.Size;
import com.dorrenia.wish.api.model.InfoProgressAggregateSpec;
import com.google.android.gms.common.api.Scope;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

final class SortComparator2Unreached {
    public static final SortComparator2 SCOPE_URI_ORDER;

    static {
        // Kind 26 orders Scopes by ascending scope URI.
        SCOPE_URI_ORDER = new SortComparator2(26);
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final OrderedItem first = (OrderedItem) o;
                final OrderedItem second = (OrderedItem) o2;
                // Ascending by order. The subtraction is only correct while the difference fits in
                // an int.
                return first.order - second.order;
            }
            case 1: {
                final Size size = (Size) o;
                final int height = size.getHeight();
                // Sizes are ordered by pixel area, so 640x480 (307200) sorts after 320x240
                // (76800).
                final Comparable area = size.getWidth() * height;
                final Size size2 = (Size) o2;
                final int height2 = size2.getHeight();
                return area.compareTo(size2.getWidth() * height2);
            }
            case 2:
                return ComparisonUtils.compareValues(((Method) o).getName(), ((Method) o2).getName());
            case 4:
                // Kind 4 never returns. A null first argument is raised through ExceptionFactory
                // with the second argument; any other input throws ClassCastException.
                if (o == null) {
                    throw ExceptionFactory.create(o2);
                }
                throw new ClassCastException();
            case 5:
                return ((Comparable) o).compareTo((Comparable) o2);
            case 6:
                return ((Comparable) o).compareTo((Comparable) o2);
            case 8: {
                final SolverVariable first = (SolverVariable) o;
                final SolverVariable second = (SolverVariable) o2;
                return first.id - second.id;
            }
            case 9:
                return Integer.valueOf(((ScreenDensity) o).value()).compareTo(((ScreenDensity) o2).value());
            case 10:
                // The arguments are swapped against kind 9, so density is ordered descending.
                return Integer.valueOf(((ScreenDensity) o2).value()).compareTo(((ScreenDensity) o).value());
            case 11:
                return ((Comparable) Float.valueOf(((DetectionBox) o).rect.centerY()))
                        .compareTo((Object) Float.valueOf(((DetectionBox) o2).rect.centerY()));
            case 12:
                // Kinds 12, 13 and 19 are identical: ascending by the box's left edge.
                return ((Comparable) Float.valueOf(((DetectionBox) o).rect.left))
                        .compareTo((Object) Float.valueOf(((DetectionBox) o2).rect.left));
            case 13:
                return ((Comparable) Float.valueOf(((DetectionBox) o).rect.left))
                        .compareTo((Object) Float.valueOf(((DetectionBox) o2).rect.left));
            case 14:
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 15:
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 16:
                // Negating progress gives descending order, so 0.9 sorts before 0.2.
                return Double.valueOf(-((InfoProgressAggregateSpec) o).getProgress())
                        .compareTo(-((InfoProgressAggregateSpec) o2).getProgress());
            case 17:
                return ComparisonUtils.compareValues(((KeyedItem) o).key, ((KeyedItem) o2).key);
            case 18:
                return ComparisonUtils.compareValues(((KeyedValue) o).key, ((KeyedValue) o2).key);
            case 19:
                return ((Comparable) Float.valueOf(((DetectionBox) o).rect.left))
                        .compareTo((Object) Float.valueOf(((DetectionBox) o2).rect.left));
            case 20:
                // The arguments are swapped, so the highest confidence comes first.
                return Float.valueOf(((DetectionBox) o2).confidence).compareTo(((DetectionBox) o).confidence);
            case 21:
                // Kinds 21 and 22 are identical: the most recently modified file comes first.
                return Long.valueOf(((File) o2).lastModified()).compareTo(((File) o).lastModified());
            case 22:
                return Long.valueOf(((File) o2).lastModified()).compareTo(((File) o).lastModified());
            case 23: {
                final RankedElement first = (RankedElement) o;
                final RankedElement second = (RankedElement) o2;
                return first.rank - second.rank;
            }
            case 24:
                return ComparisonUtils.compareValues(((KeyedRecord) o).key, ((KeyedRecord) o2).key);
            case 25:
                return ComparisonUtils.compareValues(((File) o).getPath(), ((File) o2).getPath());
            case 26: {
                final Scope obj = (Scope) o2;
                return ((Scope) o).getScopeUri().compareTo(obj.getScopeUri());
            }
            // Kind 27 gives the same ascending scope URI order as kind 26.
            case 27: {
                final Scope scope = (Scope) o;
                return scope.getScopeUri().compareTo(((Scope) o2).getScopeUri());
            }
            case 28: {
                // Values of different tag types are ordered by TagType enum order. Values of the
                // same type use their own natural order.
                final TagType value3 = TagType.fromValue(o);
                final TagType value4 = TagType.fromValue(o2);
                if (value3 != value4) {
                    return value3.compareTo(value4);
                }
                // Ordinals 0 to 3 map to Boolean, String, Long and Double. Any other ordinal
                // reaches throw null, which throws NullPointerException.
                switch (value3.ordinal()) {
                    case 3:
                        return ((Double) o).compareTo((Double) o2);
                    case 2:
                        return ((Long) o).compareTo((Long) o2);
                    case 1:
                        return ((String) o).compareTo((String) o2);
                    case 0:
                        return ((Boolean) o).compareTo((Boolean) o2);
                }
                throw null;
            }
        }
    }
}
