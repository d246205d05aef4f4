/*
 * Supplies four rulers (inner and outer, start and end) built in one of two ways, chosen by the
 * constructor. Given an array of other ColorSets, it collects each set's matching ruler and merges
 * them, using MergedRuler for the inner ones and StyleApplier for the outer ones, with 0 for start
 * and 1 for end. Given a name, it creates the four entries with nothing to merge. variant records
 * which constructor ran, and toString uses it to choose its format.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulerSet implements ColorSet {
    public final int variant;
    public final NumberedEntry innerStartRuler;
    public final NumberedEntry outerStartRuler;
    public final NumberedEntry innerEndRuler;
    public final NumberedEntry outerEndRuler;
    public final Serializable sources;

    public RectRulerSet(ColorSet[] rulerSets) {
        this.variant = 0;
        // The array is kept in sources, typed Serializable because the name form stores a String
        // there; toString casts it back according to variant.
        this.sources = rulerSets;
        int length = rulerSets.length;
        NumberedEntry[] innerStarts = new NumberedEntry[length];
        for (int i = 0; i < length; i++) {
            // Each source is asked for the same ruler kind, so the merged array lines up index for
            // index with sources.
            innerStarts[i] = ((ColorSet[]) this.sources)[i].getInnerStartRuler();
        }
        MergedRuler mergedStart = new MergedRuler(innerStarts, 0);
        // In both constructors the first NumberedEntry argument is 1 for inner rulers and 0 for
        // outer rulers.
        this.innerStartRuler = new NumberedEntry(1, mergedStart);
        int length1 = ((ColorSet[]) this.sources).length;
        NumberedEntry[] outerStarts = new NumberedEntry[length1];
        for (int i = 0; i < length1; i++) {
            outerStarts[i] = ((ColorSet[]) this.sources)[i].getOuterStartRuler();
        }
        this.outerStartRuler = new NumberedEntry(0, new StyleApplier(outerStarts, 0));
        int length2 = ((ColorSet[]) this.sources).length;
        NumberedEntry[] innerEnds = new NumberedEntry[length2];
        for (int i = 0; i < length2; i++) {
            innerEnds[i] = ((ColorSet[]) this.sources)[i].getInnerEndRuler();
        }
        MergedRuler mergedEnd = new MergedRuler(innerEnds, 1);
        this.innerEndRuler = new NumberedEntry(1, mergedEnd);
        int length3 = ((ColorSet[]) this.sources).length;
        NumberedEntry[] outerEnds = new NumberedEntry[length3];
        for (int i = 0; i < length3; i++) {
            outerEnds[i] = ((ColorSet[]) this.sources)[i].getOuterEndRuler();
        }
        this.outerEndRuler = new NumberedEntry(0, new StyleApplier(outerEnds, 1));
    }

    public RectRulerSet(String name) {
        this.variant = 1;
        this.sources = name;
        // No merge object here: each entry carries only its inner or outer number.
        this.innerStartRuler = new NumberedEntry(1, null);
        this.outerStartRuler = new NumberedEntry(0, null);
        this.innerEndRuler = new NumberedEntry(1, null);
        this.outerEndRuler = new NumberedEntry(0, null);
    }

    @Override
    public final NumberedEntry getInnerStartRuler() {
        switch (this.variant) {
            case 0:
                return this.innerStartRuler;
            default:
                return this.innerStartRuler;
        }
    }

    @Override
    public final NumberedEntry getOuterStartRuler() {
        switch (this.variant) {
            case 0:
                return this.outerStartRuler;
            default:
                return this.outerStartRuler;
        }
    }

    @Override
    public final NumberedEntry getOuterEndRuler() {
        switch (this.variant) {
            case 0:
                return this.outerEndRuler;
            default:
                return this.outerEndRuler;
        }
    }

    @Override
    public final NumberedEntry getInnerEndRuler() {
        switch (this.variant) {
            case 0:
                return this.innerEndRuler;
            default:
                return this.innerEndRuler;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Joins the source sets' text inside innermostOf(...).
                return Lists.joinToString((ColorSet[]) this.sources, null, "innermostOf(", ")", null, 57);
            default:
                // For example, the name top gives RectRulers(top).
                return "RectRulers(" + (String) this.sources + ')';
        }
    }
}
