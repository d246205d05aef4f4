/*
 * Modifier node that keeps content in view along one axis when its container shrinks.
 * onSizeChanged stores the new packed size, with horizontal in the high 32 bits and vertical in
 * the low 32 bits. If the size shrank along the orientation axis and the node's bounds were
 * aligned before but not after, it launches one coroutine animation. launchAnimation and
 * calculateNewOffset resolve the clamper from the field, or from the composition local when the
 * field is null. computeScrollOffset scans the pending requests' bounds and clamps an offset for
 * the best candidate.
 */
package unnamed;

public final class OrientedDragAnimator extends ModifierNode implements Marker40, CommonContract, SizeAwareNode {
    public final FlingSolver flingSolver;
    public final LazyValueSupplier boundsProvider;
    /**
     * Requests whose current bounds computeScrollOffset scans from last to first.
     */
    public final GraphRequestHolder requestHolder = new GraphRequestHolder(11, false);
    public Orientation orientation;
    public boolean ignoreOffset;
    public BoundsClamper clamper;
    /**
     * launchAnimation refuses to start while this is true.
     */
    public boolean animating;
    /**
     * Set once onSizeChanged starts an animation. It blocks further launches and lets
     * computeScrollOffset fall back to boundsProvider.
     */
    public boolean launched;
    /**
     * -1 means no size has been received yet; getAnchorOffset reads it as 0.
     */
    public long packedSize = -1;

    public OrientedDragAnimator(Orientation orientation, FlingSolver flingSolver, boolean z, BoundsClamper boundsClamper, LazyValueSupplier lazyValueSupplier) {
        this.orientation = orientation;
        this.flingSolver = flingSolver;
        this.ignoreOffset = z;
        this.clamper = boundsClamper;
        this.boundsProvider = lazyValueSupplier;
    }

    public static final float computeScrollOffset(OrientedDragAnimator orientedDragAnimator, BoundsClamper boundsClamper, long j) {
        DiffItem diffItem;
        long j3 = orientedDragAnimator.packedSize;
        GraphRequestHolder graphRequestHolder = orientedDragAnimator.requestHolder;
        AnimatedItemArray animatedItemArray = (AnimatedItemArray) graphRequestHolder.items;
        int i = animatedItemArray.size - 1;
        Object[] objArr = animatedItemArray.content;
        // With size 0 the loop makes no passes; a size larger than the array skips the scan
        // entirely.
        if (i < objArr.length) {
            diffItem = null;
            for (; i >= 0; i--) {
                // Requests whose bounds are currently null are passed over.
                DiffItem diffItem3 = (DiffItem) ((Request) objArr[i]).currentBounds.invoke();
                if (diffItem3 != null) {
                    long c = diffItem3.getSize();
                    long c2 = MiscUtils.toRawFloatBits(orientedDragAnimator.getAnchorOffset());
                    int compare;
                    switch (orientedDragAnimator.orientation) {
                        case Vertical:
                            compare = Float.compare(Float.intBitsToFloat((int) (c & 4294967295L)), Float.intBitsToFloat((int) (c2 & 4294967295L)));
                            break;
                        case Horizontal:
                            compare = Float.compare(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) (c2 >> 32)));
                            break;
                        default:
                            Logger3.unreachable();
                            return 0.0f;
                    }
                    // Bounds longer than the container on the axis end the scan, and are taken
                    // only if no bounds scanned before them fitted.
                    if (compare > 0) {
                        if (diffItem == null) {
                            diffItem = diffItem3;
                        }
                        break;
                    }
                    // Fitting bounds replace the pick, so the scan keeps the last fitting bounds
                    // before a too-large one.
                    diffItem = diffItem3;
                }
            }
        } else {
            diffItem = null;
        }
        if (diffItem == null) {
            // Without request bounds, the node's own bounds are used only after an animation has
            // been launched.
            DiffItem diffItem4 = orientedDragAnimator.launched ? (DiffItem) orientedDragAnimator.boundsProvider.invoke() : null;
            if (diffItem4 == null) {
                return 0.0f;
            }
            diffItem = diffItem4;
        }
        long rawFloatBits = MiscUtils.toRawFloatBits(j3);
        switch (orientedDragAnimator.orientation) {
            case Vertical: {
                float f = diffItem.top;
                // Example, vertical: top 120, bottom 170, and 20 in j's low bits give
                // clampOffset(100, 50, container height).
                return boundsClamper.clampOffset(f - (int) (j & 4294967295L), diffItem.bottom - f, Float.intBitsToFloat((int) (rawFloatBits & 4294967295L)));
            }
            case Horizontal: {
                float f2 = diffItem.left;
                return boundsClamper.clampOffset(f2 - (int) (j >> 32), diffItem.right - f2, Float.intBitsToFloat((int) (rawFloatBits >> 32)));
            }
            default:
                Logger3.unreachable();
                return 0.0f;
        }
    }

    public static boolean isAligned(OrientedDragAnimator orientedDragAnimator, DiffItem diffItem, long j, long j2, int i) {
        long j3;
        if ((i & 1) != 0) {
            j3 = orientedDragAnimator.getAnchorOffset();
        } else {
            j3 = j;
        }
        // Bit 1 of i swaps j for the current anchor size, and bit 2 swaps j2 for 0.
        long offset = orientedDragAnimator.calculateNewOffset(diffItem, j3, (i & 2) != 0 ? 0L : j2);
        // An offset within half a unit on both axes counts as aligned.
        if (Math.abs(Float.intBitsToFloat((int) (offset >> 32))) > 0.5f) {
            return false;
        }
        if (Math.abs(Float.intBitsToFloat((int) (offset & 4294967295L))) > 0.5f) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    public final void launchAnimation(long j) {
        BoundsClamper current = this.clamper;
        BoundsClamper boundsClamper = current == null ? (BoundsClamper) SchedulerHolder.currentValueOf(this, BoundsClamperLocal.LOCAL) : current;
        if (this.animating) {
            // A second launch while one is still running fails this state check.
            Preconditions2.requireState("launchAnimation called when previous animation was running");
        }
        BoundsClamper boundsClamper2 = this.clamper;
        if (boundsClamper2 == null) {
            boundsClamper2 = (BoundsClamper) SchedulerHolder.currentValueOf(this, BoundsClamperLocal.LOCAL);
        }
        // Null checks on the resolved clamper and on the shared static clamper before launching.
        boundsClamper2.getClass();
        BoundsClamper.clamper.getClass();
        // Started undispatched, so the coroutine begins running on the caller's thread before its
        // first suspension.
        EmptySerializers.launchCoroutine(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new WorkScheduleCoroutine(this, new ZeroAnimator(ClamperDefaults.spec), boundsClamper, j, null), 1);
    }

    /**
     * Returns packed float bits holding only the orientation axis's clamped offset, with 0 on the
     * other axis.
     */
    public final long calculateNewOffset(DiffItem diffItem, long j, long j2) {
        long rawFloatBits = MiscUtils.toRawFloatBits(j);
        switch (this.orientation) {
            case Vertical: {
                BoundsClamper boundsClamper = this.clamper;
                if (boundsClamper == null) {
                    boundsClamper = (BoundsClamper) SchedulerHolder.currentValueOf(this, BoundsClamperLocal.LOCAL);
                }
                float f = diffItem.top;
                // Arguments are the leading edge minus j2's vertical part, the item's height, and
                // the vertical component of j.
                float clampOffset = boundsClamper.clampOffset(f - (int) (j2 & 4294967295L), diffItem.bottom - f, Float.intBitsToFloat((int) (rawFloatBits & 4294967295L)));
                return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(clampOffset)) & 4294967295L);
            }
            case Horizontal: {
                BoundsClamper boundsClamper2 = this.clamper;
                if (boundsClamper2 == null) {
                    boundsClamper2 = (BoundsClamper) SchedulerHolder.currentValueOf(this, BoundsClamperLocal.LOCAL);
                }
                float f2 = diffItem.left;
                float clampOffset = boundsClamper2.clampOffset(f2 - (int) (j2 >> 32), diffItem.right - f2, Float.intBitsToFloat((int) (rawFloatBits >> 32)));
                return (((long) Float.floatToRawIntBits(clampOffset)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
            }
            default:
                Logger3.unreachable();
                return 0L;
        }
    }

    @Override
    public final void onSizeChanged(long j) {
        // Read before packedSize is replaced, so it holds the previous size, or 0 on the first
        // call.
        long anchorOffset = getAnchorOffset();
        this.packedSize = j;
        int b;
        switch (this.orientation) {
            case Vertical:
                b = Objects2.compare((int) (j & 4294967295L), (int) (anchorOffset & 4294967295L));
                break;
            case Horizontal:
                b = Objects2.compare((int) (j >> 32), (int) (anchorOffset >> 32));
                break;
            default:
                Logger3.unreachable();
                return;
        }
        // Only shrinking along the orientation axis can start an animation.
        if (b < 0) {
            long j3;
            if (!this.ignoreOffset) {
                if (this.orientation == Orientation.Vertical) {
                    // Example: old height 800 and new height 600 give a shift of 200 in the low
                    // bits.
                    j3 = ((int) (anchorOffset & 4294967295L) - (int) (j & 4294967295L)) & 4294967295L;
                } else {
                    j3 = ((long) ((int) (anchorOffset >> 32) - (int) (j >> 32))) << 32;
                }
            } else {
                j3 = 0L;
            }
            DiffItem diffItem = (DiffItem) this.boundsProvider.invoke();
            // Launches only if the bounds fitted the old size with no shift but no longer fit the
            // new size after shifting by j3; launched makes this happen once.
            if (diffItem != null && !this.animating && !this.launched && isAligned(this, diffItem, anchorOffset, 0L, 2) && !isAligned(this, diffItem, 0L, j3, 1)) {
                this.launched = true;
                launchAnimation(j3);
            }
        }
    }

    public final long getAnchorOffset() {
        long j = this.packedSize;
        // Maps the -1 "no size yet" marker to 0, so callers always get a usable packed size.
        if (PackedSize.equalsPacked(j, -1L)) {
            j = 0;
        }
        return j;
    }
}
