/*
 * Tracks which segment of a non-empty list holds a progress value and keeps it in currentSegment.
 * It searches again only when the value leaves that segment's b() to a() range. updateProgress
 * separately remembers the last segment and progress pair so callers can detect a repeat.
 */
package unnamed;

import java.util.List;

public final class KeyframeCursor implements KeyframeSource
{
    public final List segments;
    public uw9 cachedSegment = null;
    public float cachedProgress = -1.0f;
    public uw9 currentSegment;

    public KeyframeCursor(final List segments) {
        this.segments = segments;
        // currentSegment is still null during this call, so the search skips no segment.
        this.currentSegment = this.findSegment(0.0f);
    }

    // Scans backwards from the last segment, skipping the current one; falls back to the first segment.
    public final uw9 findSegment(final float progress) {
        final List segments = this.segments;
        // An empty list throws here, because the last element is read without a size check.
        final uw9 lastElement = (uw9) segments.get(segments.size() - 1);
        if (progress >= lastElement.b()) {
            return lastElement;
        }
        // Index 0 is never tested; it is the fallback, so with one or two segments any progress
        // below the last one's b() returns the first.
        for (int i = segments.size() - 2; i >= 1; --i) {
            final uw9 e = (uw9) segments.get(i);
            if (this.currentSegment != e && progress >= e.b() && progress < e.a()) {
                return e;
            }
        }
        return (uw9) segments.get(0);
    }

    @Override
    public final boolean updateProgress(final float cachedProgress) {
        final uw9 cachedSegment = this.cachedSegment;
        final uw9 currentSegment = this.currentSegment;
        // The fields start as null and -1, so a first call with, say, 0.5 stores the pair and
        // returns false.
        if (cachedSegment == currentSegment && this.cachedProgress == cachedProgress) {
            return true;
        }
        this.cachedSegment = currentSegment;
        this.cachedProgress = cachedProgress;
        return false;
    }

    @Override
    public final uw9 getCurrentSegment() {
        return this.currentSegment;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean updateSegment(final float n) {
        final uw9 currentSegment = this.currentSegment;
        // Staying inside the current range returns the negation of c(); moving out always returns
        // true.
        if (n >= currentSegment.b() && n < currentSegment.a()) {
            return !this.currentSegment.c();
        }
        this.currentSegment = this.findSegment(n);
        return true;
    }

    @Override
    public final float getStartProgress() {
        return ((uw9) this.segments.get(0)).b();
    }

    @Override
    public final float getEndProgress() {
        final List segments = this.segments;
        return ((uw9) segments.get(segments.size() - 1)).a();
    }
}
