/*
 * Holds font variation settings whose keys must each occur exactly once; the constructor reports
 * every duplicate key, then stores the settings as a list that alone decides equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UniqueItemSet {
    public final List items;
    public final boolean isDynamic;

    public UniqueItemSet(FontVariationSetting... items) {
        // Each key is counted over all items, so n settings take n*n key comparisons.
        for (int i = 0; i < items.length; i++) {
            final String key = items[i].getKey();

            int count = 0;
            for (FontVariationSetting fvs : items) {
                if (Objects2.areEqual(fvs.getKey(), key)) {
                    count++;
                }
            }

            // An item always matches itself, so count is at least 1; with keys a, b, a, both a
            // entries fail and each one reports.
            if (count != 1) {
                StringBuilder sb = StringFormatter.startBuilder("'", key, "' must be unique. Actual [");
                var matches = new ArrayList<FontVariationSetting>();
                for (FontVariationSetting fvs : items) {
                    if (Objects2.areEqual(fvs.getKey(), key)) {
                        matches.add(fvs);
                    }
                }
                sb.append(matches);
                sb.append(']');
                Checks.reportInvalid(sb.toString());
            }
        }

        this.items = Lists.toList(items);
        // isDynamic is always false from this constructor.
        this.isDynamic = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueItemSet)) {
            return false;
        }
        List other = ((UniqueItemSet) obj).items;
        return Objects2.areEqual(this.items, other);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }
}
