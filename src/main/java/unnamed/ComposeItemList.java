/*
 * Adapts a keyed item source and a slot cache into a list whose items are composed through a
 * shared renderer. Lookups try the cache first, and counts come from the source. Each Render call
 * opens a restartable group, skips it when no input changed, and leaves a block with the restart
 * scope. Equality and hashing rest only on the item source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeItemList implements BaseExtension {

    public final MultiHolder cache;
    public final ComposeUtil keyedList;
    public final CarouselState2 renderer;


    public ComposeItemList(CarouselState2 composeItemRenderer, ComposeItemSource composeItemList, MultiHolder composeCache) {
        this.renderer = composeItemRenderer;
        this.keyedList = composeItemList;
        this.cache = composeCache;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.cache.indexOf(obj);
    }

    @Override
    public final int getCount() {
        return this.keyedList.getContentSource().size;
    }

    @Override
    public final void Render(final int i, final Object obj, ComposeContext composer, final int i2) {
        ComposeContextImpl group = composer.startRestartGroup(-1201380429);
        // Builds change bits per input: the index gives 4 or 2, the item 32 or 16, and this 256 or
        // 128, with the caller's i2 OR-ed in. If nothing changed and i2 adds none of these bits,
        // i3 & 0x93 is 2|16|128 = 146, so the first shouldExecute argument is false.
        int i3 = (group.changedInt(i) ? 4 : 2) | i2 | (group.changedObject(obj) ? 32 : 16) | (group.changedInstance(this) ? 256 : 128);
        if (group.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // The flags move each input's bits into the slot renderItem expects. The item's bit 32
            // shifts right three places to 4, and the index's bit 4 shifts left three to 32,
            // matching renderItem's order of item then index.
            SharedUtils2.renderItem(obj, i, this.renderer.itemScope, ChangedBits.composableLambda(1142237095, new ItemContentLambda(this, i, 1), group), group, i3 >> 3 & 0xe | 0xc00 | i3 << 3 & 0x70);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        // A null scope means there is nowhere to store a restart block, so the method ends.
        if (scope == null) {
            return;
        }
        // Stores a block built from this list and the same index, item and flags for the restart
        // scope to use.
        scope.updateBlock = new RecomposeLambda(this, i, obj, i2, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComposeItemList) {
            return Intrinsics.areEqual(this.keyedList, ((ComposeItemList) obj).keyedList);
        }
        return false;
    }

    @Override
    public final Object getItem(int i) {
        Object slot = this.cache.getSlot(i);
        // A cached slot wins; the item comes from the source only when the slot is null.
        return slot == null ? this.keyedList.getItemAt(i) : slot;
    }

    @Override
    public final int hashCode() {
        return this.keyedList.hashCode();
    }
}
