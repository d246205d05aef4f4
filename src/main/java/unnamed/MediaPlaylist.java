/*
 * Holds a media playlist's items, its video, audio, subtitle and closed-caption renditions, and
 * extra data, each stored as an unmodifiable view. The constructor also builds uris, a
 * de-duplicated list of every item and rendition URI. copy narrows the playlist to a list of
 * StreamKeyInfo keys through selectByGroup, which picks the entries whose group and position match
 * a key, and builds a new instance from them. EMPTY is a shared instance with an empty base URI
 * and empty lists.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MediaPlaylist
extends Playlist {
    public static final MediaPlaylist EMPTY;
    public final List uris;
    public final List items;
    public final List videoRenditions;
    public final List audioRenditions;
    public final List subtitleRenditions;
    public final List closedCaptions;
    public final com.google.android.exoplayer2.Format drmInitData;
    public final List fallbackUrls;
    public final Map metadata;
    public final List extras;

    public MediaPlaylist(String baseUri, List tags, List items, List audios, List videos, List subtitles, List closedCaptions, com.google.android.exoplayer2.Format drmInitData, List fallbackUrls, boolean hasIndependentSegments, Map metadata, List extras) {
        super(baseUri, tags, hasIndependentSegments);
        Uri uri;
        // Order of first appearance is kept: item URIs come first, then audio, video, subtitle and
        // closed-caption URIs; contains scans the list each time, so the build is quadratic in the
        // URI count.
        ArrayList arrayList = new ArrayList();
        int n = 0;
        while (n < items.size()) {
            uri = ((MediaItemInfo)((Object)items.get(n))).uri;
            if (!arrayList.contains((Object)uri)) {
                arrayList.add((Object)uri);
            }
            ++n;
        }
        MediaPlaylist.addUniqueUris(audios, arrayList);
        MediaPlaylist.addUniqueUris(videos, arrayList);
        MediaPlaylist.addUniqueUris(subtitles, arrayList);
        MediaPlaylist.addUniqueUris(closedCaptions, arrayList);
        this.uris = Collections.unmodifiableList((List)arrayList);
        this.items = Collections.unmodifiableList((List)items);
        this.audioRenditions = Collections.unmodifiableList((List)audios);
        this.videoRenditions = Collections.unmodifiableList((List)videos);
        this.subtitleRenditions = Collections.unmodifiableList((List)subtitles);
        this.closedCaptions = Collections.unmodifiableList((List)closedCaptions);
        this.drmInitData = drmInitData;
        // fallbackUrls may be null and stays null; the other lists and the map must be non-null,
        // since unmodifiableList and unmodifiableMap throw NullPointerException on null.
        this.fallbackUrls = fallbackUrls != null ? Collections.unmodifiableList((List)fallbackUrls) : null;
        this.metadata = Collections.unmodifiableMap((Map)metadata);
        this.extras = Collections.unmodifiableList((List)extras);
    }

    public static void addUniqueUris(List renditions, ArrayList out) {
        Uri uri;
        for (int i = 0; i < renditions.size(); ++i) {
            uri = (((MediaSourceHolder)renditions.get(i)).uri);
            if (out.contains(uri)) continue;
            out.add(uri);
        }
    }

    /**
     * Returns the entries of itemList whose position appears in rangeList as a key with the given
     * groupIndex, in itemList order and each at most once. For example, with groupIndex 1 and keys
     * (1,2), (0,0), (1,0), entries 0 and 2 are selected.
     */
    public static ArrayList selectByGroup(int groupIndex, List itemList, List rangeList) {
        ArrayList arrayList = new ArrayList(rangeList.size());
        int n = 0;
        while (n < itemList.size()) {
            Object item = itemList.get(n);
            int n2 = 0;
            while (n2 < rangeList.size()) {
                StreamKeyInfo streamKey = (StreamKeyInfo)rangeList.get(n2);
                if (streamKey.groupIndex == groupIndex && streamKey.streamIndex == n) {
                    arrayList.add(item);
                    break;
                }
                ++n2;
            }
            ++n;
        }
        return arrayList;
    }

    @Override
    public final Object copy(List rangeList) {
        // Keys use group 0 for items, 1 for video renditions and 2 for subtitle renditions.
        ArrayList filteredItems = MediaPlaylist.selectByGroup(0, this.items, rangeList);
        // Audio renditions are not filtered: the copy gets this empty list, which is also passed
        // in the closed-caption position.
        List filteredAudios = Collections.EMPTY_LIST;
        ArrayList filteredVideos = MediaPlaylist.selectByGroup(1, this.videoRenditions, rangeList);
        ArrayList filteredSubtitles = MediaPlaylist.selectByGroup(2, this.subtitleRenditions, rangeList);
        Map filteredMetadata = this.metadata;
        List filteredExtras = this.extras;
        return new MediaPlaylist(this.baseUri, this.tags, filteredItems, filteredAudios, filteredVideos, filteredSubtitles, filteredAudios, this.drmInitData, this.fallbackUrls, this.hasIndependentSegments, filteredMetadata, filteredExtras);
    }

    static {
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        EMPTY = new MediaPlaylist("", list, list, list, list, list, list, null, list, false, map, list);
    }
}
