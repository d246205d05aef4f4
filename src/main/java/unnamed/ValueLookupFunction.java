/*
 * Builds a one-argument lambda over an OffsetTracker whose behavior is picked by kind. Kind 0
 * takes an OffsetPair and resolves one size for its second key and one for its first key. It then
 * asks the tracker's current ScrollOffsetResolver to combine them, falling back to
 * DensityUtils.create(5, null). Any other kind takes a single key and returns its size as a
 * PackedSize. The root key's size is cachedOffset unless that equals the sentinel, in which case
 * defaultOffset is used; other keys read their observable, and keys without one give 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ValueLookupFunction extends Lambda implements ParamFunction {
    public final int kind;
    public final OffsetTracker tracker;
    public final long defaultOffset;

    public ValueLookupFunction(OffsetTracker tracker, long defaultOffset, int kind) {
        super(1);
        this.kind = kind;
        this.tracker = tracker;
        this.defaultOffset = defaultOffset;
    }

    @Override
    public final Object invoke(Object key) {
        if (this.kind == 0) {

            OffsetPair pair = (OffsetPair) key;
            long defaultSize = this.defaultOffset;
            if (Objects2.equals(pair.getSecond(), this.tracker.offsets.getRootKey())) {

                if (!PackedSize.equalsPacked(
                        this.tracker.cachedOffset,
                        -9223372034707292160L)) {
                    defaultSize = this.tracker.cachedOffset;
                }
            } else {
                Observable3 item = (Observable3) this.tracker.offsets.observables.get(pair.getSecond());
                if (item != null) {
                    defaultSize = ((PackedSize) item.getValue()).packedValue;
                } else {
                    defaultSize = 0L;
                }
            }

            long targetSize = 0L;
            // The target size stays 0 when the first key has no observable.
            Observable3 targetItem = (Observable3) this.tracker.offsets.observables.get(pair.getFirst());
            if (targetItem != null) {
                targetSize = ((PackedSize) targetItem.getValue()).packedValue;
            }

            // resolverState is read on every call, so a resolver set later takes effect on the
            // next lookup; a null resolver or a null result gives the fallback.
            ScrollOffsetResolver resolver = (ScrollOffsetResolver)this.tracker.resolverState.getValue();
            if (resolver != null) {
                ModelHolder result = resolver.resolve(defaultSize, targetSize);
                if (result != null) {
                    return result;
                }
            }
            return DensityUtils.create(5, null);
        } else {

            long posSize;
            // The non-pair branch treats the key itself as the lookup key, following the same
            // root, observable and zero order as the pair branch.
            if (Objects2.equals(key, this.tracker.offsets.getRootKey())) {
                posSize = this.defaultOffset;

                if (!PackedSize.equalsPacked(this.tracker.cachedOffset,
                        -9223372034707292160L)) {
                    posSize = this.tracker.cachedOffset;
                }
            } else {
                Observable3 item = (Observable3) this.tracker.offsets.observables.get(key);
                if (item != null) {
                    posSize = ((PackedSize) item.getValue()).packedValue;
                } else {
                    posSize = 0L;
                }
            }
            return new PackedSize(posSize);
        }
    }
}
