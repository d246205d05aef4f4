/*
 * Base-class overrides that describe exactly one entry with a fixed placeholder identity. b maps
 * only AdjustedDurationTimeline.placeholderUid to index 0, h and o each report 1, and l returns
 * that uid for any index. f and m fill the holder passed in with fixed values, m also adding the
 * mediaItem given to the constructor, and each returns the same holder.
 */
package unnamed;

public final class SinglePeriodTimeline extends com.google.android.exoplayer2.s {
    public final com.google.android.exoplayer2.h mediaItem;

    public SinglePeriodTimeline(final com.google.android.exoplayer2.h mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int b(final java.lang.Object o) {
        int n;
        // This is an identity comparison: only that exact object matches, and anything else gives
        // -1.
        if (o == AdjustedDurationTimeline.placeholderUid) {
            n = 0;
        } else {
            n = -1;
        }
        return n;
    }

    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final com.google.android.exoplayer2.q f(final int n, final com.google.android.exoplayer2.q q, final boolean b) {
        java.lang.Object zero;
        // With b true, the holder gets 0 and the placeholder uid; otherwise both are null.
        if (b) {
            zero = 0;
        }
        else {
            zero = null;
        }
        java.lang.Object zero2;
        if (b) {
            zero2 = AdjustedDurationTimeline.placeholderUid;
        }
        else {
            zero2 = null;
        }
        q.h(zero, zero2, 0, -9223372036854775807L, 0L, AdPlaybackInfo.NONE, true);
        return q;
    }

    @Override
    public final int o() {
        return 1;
    }

    @Override
    public final java.lang.Object l(final int n) {
        // The index is ignored.
        return AdjustedDurationTimeline.placeholderUid;
    }

    @Override
    public final com.google.android.exoplayer2.r m(final int n, final com.google.android.exoplayer2.r r, final long n2) {
        r.b(com.google.android.exoplayer2.r.r, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        r.l = true;
        return r;
    }
}
