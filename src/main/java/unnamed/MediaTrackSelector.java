/*
 * Selects media tracks and tracks audio spatialization state for a player. selectTracksForType
 * turns each matching renderer's track groups into candidate track sets through a supplied factory
 * and keeps the best one by a comparator, while getFormatSupport scores language matches. The
 * constructor sets up the selection state and, on non-TV devices at SDK 32 or later, wraps the
 * system spatializer. refreshSpatialization later reads that state under lock and notifies the
 * listener's handler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MediaTrackSelector implements Completable {
    public static final TrackSelectorFactory factory = new TrackSelectorFactory(new SortComparator(7));
    public PlayerHost listener;
    public BandwidthProvider bandwidthProvider;
    /**
     * Guards trackSelectionState in refreshSpatialization and complete.
     */
    public final Object lock;
    public final Context appContext;
    public final RendererCache cache;
    public TrackSelectionState trackSelectionState;
    public AudioCapabilities2 capabilities;
    /**
     * Holds the ArrayUtils3.isTv result; when it is true, no spatializer is created.
     */
    public final boolean isSpatializationSupported;
    public ResourceHolder2 spatializer;

    public MediaTrackSelector(Context context) {
        RendererCache rendererCache = new RendererCache(20);
        int flags = TrackSelectionState.DEFAULT_FLAGS;
        TrackSelectionState selection = new TrackSelectionState(new AudioContext(context));
        lock = new Object();
        appContext = context.getApplicationContext();
        cache = rendererCache;
        trackSelectionState = selection;
        capabilities = AudioCapabilities2.DEFAULT;
        // The assignment inside the condition stores the TV check before testing it;
        // getSpatializer exists only from API 32, hence the SDK gate, and spatializer stays null
        // if any condition fails or no AudioManager is returned.
        if (!(isSpatializationSupported = ArrayUtils3.isTv(context)) && ArrayUtils3.SDK_INT >= 32) {
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            this.spatializer = audioManager == null ? null : new ResourceHolder2(audioManager.getSpatializer());
        }
        boolean constrain = selection.constrainAudioChannelCount;
    }

    // Scores how well the format's language matches the preferred one (4 = exact, 0 = none)
    public static int getFormatSupport(AudioFormatInfo format, String preferredLang, boolean includeUndetermined) {
        // An exact, non-empty match returns at once; otherwise both sides are normalized and
        // compared by prefix.
        if (TextUtils.isEmpty(preferredLang) || !preferredLang.equals(format.language)) {
            String lang1 = normalizeLanguage(preferredLang);
            String lang2 = normalizeLanguage(format.language);
            if (lang2 != null && lang1 != null) {
                // Either being a prefix of the other scores 3, e.g. preferred en with format
                // en-US; otherwise equal primary subtags score 2, e.g. en-GB against en-US, since
                // both split to en.
                if (!lang2.startsWith(lang1) && !lang1.startsWith(lang2)) {
                    int i = ArrayUtils3.SDK_INT;
                    return lang2.split("-", 2)[0].equals(lang1.split("-", 2)[0]) ? 2 : 0;
                }
                return 3;
            }
            // With either language missing, 1 is given only when undetermined is allowed and the
            // format has no language; a missing preference with a known format language scores 0.
            return includeUndetermined && lang2 == null ? 1 : 0;
        }
        return 4;
    }

    public static String normalizeLanguage(String str) {
        // Maps null or empty input to null, so callers test just one case.
        return TextUtils.isEmpty(str) || TextUtils.equals(str, "") ? null : str;
    }

    public static final Pair selectTracksForType(int trackType, TrackGroupArray2 groups, int[][][] supportedTypes, PacketFactory specSupplier, Comparator comparator) {
        ArrayList spec = new ArrayList();
        // Only renderer indices 0 and 1 are scanned, so groups and supportedTypes need at least
        // two renderer entries.
        for (int rendererIndex = 0; rendererIndex < 2; rendererIndex++) {
            if (trackType == groups.rendererTrackTypes[rendererIndex]) {
                TrackGroupList rendererTrackGroup = groups.rendererTrackGroups[rendererIndex];
                for (int groupIndex = 0; groupIndex < rendererTrackGroup.length; groupIndex++) {
                    ParseContext trackGroup = rendererTrackGroup.getTrackGroup(groupIndex);
                    // The supplier yields one item per track, indexed like the group, from the
                    // per-track support flags.
                    ImmutableList2 items = specSupplier.create(rendererIndex, trackGroup, supportedTypes[rendererIndex][groupIndex]);
                    int length = trackGroup.length;
                    boolean[] added = new boolean[length];
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        SizedItemBase firstItem = (SizedItemBase) items.get(trackIndex);
                        int state = firstItem.getEligibility();
                        // Eligibility 0 drops a track, and added skips tracks already absorbed
                        // into an earlier group.
                        if (!added[trackIndex] && state != 0) {
                            AbstractCollection collection;
                            // Eligibility 1 forms a singleton; any other nonzero value starts a
                            // group that absorbs later tracks of eligibility 2 that are compatible
                            // with the first. Example: eligibilities 2,0,2, with tracks 0 and 2
                            // compatible, give one candidate [0,2].
                            if (state == 1) {
                                collection = ImmutableCollection2.of(firstItem);
                            } else {
                                ArrayList group = new ArrayList();
                                group.add(firstItem);
                                for (int otherIndex = trackIndex + 1; otherIndex < length; otherIndex++) {
                                    SizedItemBase nextItem = (SizedItemBase) items.get(otherIndex);
                                    if (nextItem.getEligibility() == 2 && firstItem.isCompatibleWith(nextItem)) {
                                        group.add(nextItem);
                                        added[otherIndex] = true;
                                    }
                                }
                                collection = group;
                            }
                            spec.add(collection);
                        }
                    }
                }
            }
        }

        if (spec.isEmpty()) {
            return null;
        }

        List indices = (List) Collections.max(spec, comparator);
        int[] indices2 = new int[indices.size()];
        for (int i = 0; i < indices.size(); i++) {
            indices2[i] = ((SizedItemBase) indices.get(i)).trackIndex;
        }

        // Every candidate is built inside one group of one renderer, so its first item supplies
        // both the group and renderer index for the result.
        SizedItemBase firstTuple = (SizedItemBase) indices.get(0);
        return Pair.create(new SelectionResult(firstTuple.trackGroup, indices2), firstTuple.rendererIndex);
    }

    public final void refreshSpatialization() {
        boolean shouldRefresh;
        synchronized (lock) {
            shouldRefresh = trackSelectionState.constrainAudioChannelCount &&
                    !isSpatializationSupported &&
                    ArrayUtils3.SDK_INT >= 32 &&
                    spatializer != null &&
                    spatializer.done;
        }
        // The handler message is sent after releasing lock, and nothing is sent without a
        // listener.
        if (shouldRefresh && listener != null) {
            listener.handler.sendEmptyMessage(10);
        }
    }

    @Override
    public final void complete() {
        synchronized (lock) {
            // Only dereferences trackSelectionState under lock, so it throws NullPointerException
            // if the field is null and otherwise has no effect.
            trackSelectionState.getClass();
        }
    }
}
