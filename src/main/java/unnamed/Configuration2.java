/*
 * Holds a numbered configuration made of entries and string tags, parcelled with SafeParcelWriter.
 * The constructor indexes the entries by key in a sorted map and sorts the tags. Because of this,
 * equality ignores the order in which entries and tags were given, and toString lists entries in
 * key order. Instances order by configId alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Configuration2 extends AbstractParcelable implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new IndexedCreator(13);
    public final ConfigEntry[] entries;
    /**
     * Built from entries in the constructor; on a duplicate key the later entry wins here, while
     * the entries array keeps both.
     */
    public final TreeMap entriesByKey;
    public final String[] tags;
    public final int configId;

    public Configuration2(int configId, ConfigEntry[] entries, String[] tags) {
        this.configId = configId;
        this.entries = entries;
        this.entriesByKey = new TreeMap();

        for(ConfigEntry entry : entries) {
            this.entriesByKey.put(entry.key, entry);
        }

        this.tags = tags;
        if (tags != null) {
            // Sorts the caller's array in place, which makes Arrays.equals in equals independent
            // of the order the tags were given in.
            Arrays.sort(tags);
        }

    }

    @Override
    public final int compareTo(Object other) {
        Configuration2 config = (Configuration2)other;
        // Returns the id difference: ids 5 and 3 give 2, so 5 sorts after 3.
        return this.configId - config.configId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Configuration2) {
            Configuration2 configuration = (Configuration2)other;
            if (this.configId == configuration.configId && Objects2.objectsEqual(this.entriesByKey, configuration.entriesByKey) && Arrays.equals(this.tags, configuration.tags)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        // Id 7 with entries e1, e2 and tags a, b gives "Configuration(7, (e1, e2, ), (a, b, ))";
        // null tags print as "null".
        StringBuilder configurationBuilder = new StringBuilder("Configuration");
        configurationBuilder.append("(");
        configurationBuilder.append(this.configId);
        configurationBuilder.append(", (");
        Iterator entryIterator = this.entriesByKey.values().iterator();

        while(entryIterator.hasNext()) {
            ConfigEntry entry = (ConfigEntry)entryIterator.next();
            configurationBuilder.append(entry);
            configurationBuilder.append(", ");
        }

        configurationBuilder.append("), ");
        configurationBuilder.append("(");
        String[] tags = this.tags;
        int i;
        if (tags == null) {
            configurationBuilder.append("null");
        } else {
            for(i = 0; i < tags.length; ++i) {
                configurationBuilder.append(tags[i]);
                configurationBuilder.append(", ");
            }
        }

        configurationBuilder.append("))");
        return configurationBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.configId);
        // Field ids 2, 3 and 4 tag the id, the entries and the tags; the entries array is written
        // as given, not the key map.
        SafeParcelWriter.writeTypedArray(dest, 3, this.entries, flags, false);
        SafeParcelWriter.writeStringArray(dest, 4, this.tags, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
