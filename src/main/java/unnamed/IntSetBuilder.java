/*
 * Collects int keys in a SparseBooleanArray and then freezes them once, either as an
 * ImmutableIntSet or as BooleanFlags. After either build method runs, every add or build call
 * fails its state check.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntSetBuilder {
    public final SparseBooleanArray values;
    /**
     * Set by the first build; guards all later calls.
     */
    public boolean built;

    public IntSetBuilder(int variant) {
        // Both branches create the same empty array, so the variant doesn't change the builder's
        // state.
        switch (variant) {
            case 1:
                this.values = new SparseBooleanArray();
                return;
            default:
                this.values = new SparseBooleanArray();
                return;
        }
    }

    public void add(int value) {
        Assertions.check(!this.built);
        // SparseBooleanArray.append is fastest when keys arrive in increasing order, and a
        // duplicate key is just set to true again.
        this.values.append(value, true);
    }

    public ImmutableIntSet build() {
        Assertions.check(!this.built);
        this.built = true;
        return new ImmutableIntSet(this.values);
    }

    /**
     * Does the same thing as add, but checks state through StateChecks instead of Assertions.
     */
    public void addFlag(int value) {
        StateChecks.checkState(!this.built);
        this.values.append(value, true);
    }

    public BooleanFlags buildFlags() {
        StateChecks.checkState(!this.built);
        this.built = true;
        return new BooleanFlags(this.values);
    }
}
