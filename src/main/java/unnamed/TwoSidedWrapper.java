/*
 * Layer holding two final LayerContext values; each operation returns a new TwoSidedWrapper
 * instead of changing fields. withFirst and both mapFirst variants touch only first and carry
 * second over unchanged, removeEmpty applies to both sides through applyFlagToBoth, and both copy
 * methods route to checkNonNull.
 */
package unnamed;

import java.util.Objects;

/**
 * Layer that wraps a first context and carries a second context along through every copy.
 */
public final class TwoSidedWrapper extends Layer {
    public final LayerContext first;
    public final LayerContext second;

    public TwoSidedWrapper(LayerContext first, LayerContext second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final LayerContext getFirst() {
        return this.first;
    }

    @Override
    public final Layer withFirst(LayerContext firstContext) {
        // second is carried over unchanged.
        return new TwoSidedWrapper(firstContext, this.second);
    }

    @Override
    public final LayerContext mapFirst(Annotations2 f) {
        return new TwoSidedWrapper(this.first.mapFirst(f), this.second);
    }

    @Override
    public final TwoSidedWrapper applyFlagToBoth(boolean flag) {
        return new TwoSidedWrapper(this.first.removeEmpty(flag), this.second.removeEmpty(flag));
    }

    @Override
    public final TwoSidedWrapper checkNonNull(Visitor visitor) {
        // The visitor is not used; each field is only checked for null, throwing
        // NullPointerException, and the same references are reused.
        return new TwoSidedWrapper(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second));
    }

    @Override
    public final BaseResult mapCopy(Visitor visitor) {
        return this.checkNonNull(visitor);
    }

    @Override
    public final MappedResult mapFirstToResult(Annotations2 f) {
        return new TwoSidedWrapper(this.first.mapFirst(f), this.second);
    }

    @Override
    public final LayerContext removeEmpty(boolean prodType) {
        return this.applyFlagToBoth(prodType);
    }

    @Override
    public final MappedResult filterCopy(Visitor visitor) {
        return this.checkNonNull(visitor);
    }
}
