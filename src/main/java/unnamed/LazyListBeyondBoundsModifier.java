/*
 * Lays out extra items beyond the visible ones on request. loadItem seeds a one-item range at a
 * visible edge and registers it in rangeState's interval list. It then widens the range by one
 * index per pass, swapping the old range for the new one and forcing a remeasure before each call
 * to the block. This stops when the block returns non-null, no items remain in that direction, or
 * a pass cap is hit. Afterwards the range is removed and a final remeasure runs. Directions are
 * ints, interpreted by isReverseDirection and hasMoreBeyondBounds against the orientation and
 * layout direction.
 */
package unnamed;

public final class LazyListBeyondBoundsModifier extends ModifierNode implements IntrinsicMeasurePolicy, BeyondBoundsLayout, ItemLoader2 {
    public static final BeyondBoundsInfo EmptyBeyondBoundsInfo = new BeyondBoundsInfo();
    public CarouselController itemProvider;
    public Orientation orientation;
    public NetworkCapabilitiesHolder rangeState;

    @Override
    public final Object loadItem(int direction, ParamFunction block) {
        int startIndex;
        // With no items, no visible items or a detached node, the block runs once with the empty
        // info and no range is ever registered.
        if (this.itemProvider.itemCount() <= 0 || !this.itemProvider.hasVisibleItems() || !isAttached) {
            return block.invoke(EmptyBeyondBoundsInfo);
        }
        // Reverse directions start at the last visible index and grow the end; all others start at
        // the first visible index and grow the start.
        if (isReverseDirection(direction)) {
            startIndex = this.itemProvider.lastVisibleIndex();
        } else {
            startIndex = this.itemProvider.firstVisibleIndex();
        }
        MutableRef mutableRef = new MutableRef(0);
        NetworkCapabilitiesHolder networkCapabilitiesHolder = this.rangeState;
        ItemRange initialRange = new ItemRange(startIndex, startIndex);
        ((AnimatedItemArray) networkCapabilitiesHolder.intervals).add(initialRange);
        mutableRef.value = initialRange;
        // Pass cap is twice the visible count, limited by the item count. For example, 4 visible
        // of 100 items allows 8 passes, while 4 visible of 5 items allows 5.
        int maxIterations = Math.min(this.itemProvider.visibleItemCount() * 2, this.itemProvider.itemCount());
        int iterations = 0;
        Object result = null;
        // grow the range one item at a time until the block yields a result or bounds are reached
        while (result == null && hasMoreBeyondBounds((ItemRange) mutableRef.value, direction) && iterations < maxIterations) {
            int start = ((ItemRange) mutableRef.value).start;
            int end = ((ItemRange) mutableRef.value).end;
            if (isReverseDirection(direction)) {
                // Range (7,7) becomes (7,8) in reverse and (6,7) otherwise.
                end++;
            } else {
                start--;
            }
            NetworkCapabilitiesHolder addHolder = this.rangeState;
            // The new range is added before the old one is removed, so the interval list holds a
            // range for this call at every step of the swap.
            ItemRange nextRange = new ItemRange(start, end);
            ((AnimatedItemArray) addHolder.intervals).add(nextRange);
            NetworkCapabilitiesHolder removeHolder = this.rangeState;
            ItemRange previousRange = (ItemRange) mutableRef.value;
            ((AnimatedItemArray) removeHolder.intervals).remove(previousRange);
            mutableRef.value = nextRange;
            int nextIterations = iterations + 1;
            // Remeasure runs after the swap so the layout includes the widened range before the
            // block is asked again.
            CommonUtils.requireLayoutNode(this).forceRemeasure();
            // The action gets the shared ref, so it sees whichever range is current.
            result = block.invoke(new ItemLoadAction(this, mutableRef, direction));
            iterations = nextIterations;
        }
        NetworkCapabilitiesHolder finalHolder = this.rangeState;
        ItemRange finalRange = (ItemRange) mutableRef.value;
        ((AnimatedItemArray) finalHolder.intervals).remove(finalRange);
        CommonUtils.requireLayoutNode(this).forceRemeasure();
        return result;
    }

    @Override
    public final LazyListBeyondBoundsModifier self() {
        return this;
    }

    /**
     * Directions 5 and 6 count only when orientation is not Horizontal, 3 and 4 only when it is
     * not Vertical, and 1 and 2 always. A counted direction has more while its growing edge can
     * move: end below itemCount - 1 in reverse, start above 0 otherwise. Any other value goes to
     * Logger3.fail and yields false.
     */
    public final boolean hasMoreBeyondBounds(ItemRange itemRange, int direction) {
        boolean hasMore;
        if (direction != 5 && direction != 6) {
            if (direction != 3 && direction != 4) {
                if (direction == 1 || direction == 2) {
                    if (isReverseDirection(direction)) {
                        if (itemRange.end < this.itemProvider.itemCount() - 1) {
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                    } else if (itemRange.start > 0) {
                        hasMore = true;
                    } else {
                        hasMore = false;
                    }
                    return hasMore;
                }
                Logger3.fail("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            } else if (this.orientation != Orientation.Vertical) {
                return isReverseDirection(direction) ? itemRange.end < this.itemProvider.itemCount() - 1 : itemRange.start > 0;
            } else {
                return false;
            }
        } else if (this.orientation != Orientation.Horizontal) {
            return isReverseDirection(direction) ? itemRange.end < this.itemProvider.itemCount() - 1 : itemRange.start > 0;
        } else {
            return false;
        }
    }

    /**
     * 2 and 6 are reverse, while 1 and 5 are not. 3 is reverse only under Rtl and 4 only under
     * Ltr, with the layout direction read from the layout node at call time. Other values go to
     * Logger3.fail and return false.
     */
    public final boolean isReverseDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            LayoutDirection layoutDirection = CommonUtils.requireLayoutNode(this).layoutDirection;
            switch (layoutDirection) {
                case Ltr:
                    return false;
                case Rtl:
                    return true;
                default:
                    Logger3.noWhenBranchMatched();
                    return false;
            }
        } else if (direction == 4) {
            LayoutDirection layoutDirection2 = CommonUtils.requireLayoutNode(this).layoutDirection;
            switch (layoutDirection2) {
                case Ltr:
                    return true;
                case Rtl:
                    return false;
                default:
                    Logger3.noWhenBranchMatched();
                    return false;
            }
        } else {
            Logger3.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

    @Override
    public final MeasuredSurface measure(MeasureScope scope, Measurable measurable, long constraints) {
        ScalableBox placeable = measurable.measure(constraints);
        return scope.createImage(placeable.width, placeable.height, EmptyMaps.EMPTY, new MeasureBlock(placeable, 5));
    }
}
