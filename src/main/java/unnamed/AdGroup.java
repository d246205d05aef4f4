/*
 * Holds one ad group: an id plus parallel per-ad arrays of states, tracks and durations, and a URI
 * for each ad taken from its track when the group is built. Equality and hashing cover the id and
 * those three arrays; the URIs are left out because they follow from the tracks.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public static final int VERSION;
    public final int id;
    public final AdTrack[] tracks;
    public final int[] states;
    public final long[] durations;
    public final Uri[] uris;

    public AdGroup(int id, int[] states, AdTrack[] tracks, long[] durations) {
        boolean z;
        final int length = states.length;
        final int length2 = tracks.length;
        if (length == length2) {
            z = true;
        } else {
            z = false;
        }
        // Rejects a group whose state and track arrays differ in length; durations are stored
        // without a length check.
        ComposeNodeUpdater.checkArgument(z);
        this.id = id;
        this.states = states;
        this.tracks = tracks;
        this.durations = durations;
        // There is one URI slot per track, so uris always has tracks.length entries; a null track
        // leaves null in its slot, e.g. tracks {t0, null} give {t0's uri, null}.
        this.uris = new Uri[length2];
        for (int i = 0; i < this.uris.length; ++i) {
            Uri nullable;
            if (tracks[i] == null) {
                nullable = null;
            } else {
                nullable = tracks[i].info.uri;
            }
            this.uris[i] = nullable;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdGroup.class != o.getClass()) {
            return false;
        }
        final AdGroup adGroup = (AdGroup) o;
        return id == adGroup.id && Arrays.equals(this.tracks, adGroup.tracks) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durations, adGroup.durations);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.durations) + (Arrays.hashCode(this.states) + (Arrays.hashCode(this.tracks) + (id * 31 - 1) * 961) * 31) * 31) * 961;
    }

    static {
        VERSION = 0;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
    }
}
