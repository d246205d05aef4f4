/*
 * Presents a LazyContent as a list of items: the count, keys and content types come from the
 * content's intervals, and renderItem composes one item. Keys come from holder first and fall back
 * to the content. Equality and hashing look only at content, so two providers over the same
 * content are equal even when their trees or holders differ.
 */
package unnamed;

public final class LazyItemProvider implements ScreenComponent
{
    public final TreeBuilder tree;
    public final LazyContent content;
    public final HeaderModel headerModel;
    public final MultiHolder holder;
    
    public LazyItemProvider(final TreeBuilder tree, final LazyContent content, final HeaderModel headerModel, final MultiHolder holder) {
        this.tree = tree;
        this.content = content;
        this.headerModel = headerModel;
        this.holder = holder;
    }
    
    @Override
    public final int indexOf(final Object o) {
        return this.holder.indexOf(o);
    }
    
    @Override
    public final int getItemCount() {
        return this.content.getIntervals().size;
    }
    
    @Override
    public final void renderItem(final int n, final Object o, final ComposeContext composer, final int n2) {
        final ComposeContextImpl composerImpl = composer.startRestartGroup(-462424778);
        // Builds a change mask from whether the index, the item and this provider changed, merged
        // with the incoming n2. shouldExecute then chooses between composing the item and skipping
        // the group.
        final int n3 = (composerImpl.changedInt(n) ? 4 : 2) | n2 | (composerImpl.changed(o) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        if (composerImpl.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
            SharedUtils2.renderItem(o, n, this.tree.itemScope, ChangedBits.rememberLambda(-824725566, new ItemContentLambda(this, n, 0), composerImpl), composerImpl, (n3 >> 3 & 0xE) | 0xC00 | (n3 << 3 & 0x70));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TrackedNode t = composerImpl.endRestartGroup();
        // A non-null group gets a RecomposeLambda that captures this provider, the index, the item
        // and n2.
        if (t != null) {
            t.block = new RecomposeLambda(this, n, o, n2, 5);
        }
    }
    
    @Override
    public final Object getContentType(final int n) {
        final IntervalEntry entry = this.content.intervalList.intervalAt(n);
        // Converts the overall index to one local to its interval: for an interval starting at 10,
        // item 13 passes 3 to the interval's type function.
        final int n2 = n - entry.startIndex;
        return entry.value.getType().invoke(n2);
    }
    
    @Override
    public final HeaderModel getHeaderModel() {
        return this.headerModel;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LazyItemProvider && Objects2.areEqual(this.content, ((LazyItemProvider)o).content));
    }
    
    @Override
    public final FooterModel getFooterModel() {
        return this.holder;
    }
    
    @Override
    public final Object getKey(final int n) {
        final Object keyToPlacDepr = this.holder.getKeyToPlacDepr(n);
        // When holder has no key for n, the content's own key is used.
        if (keyToPlacDepr == null) {
            return this.content.keyAt(n);
        }
        return keyToPlacDepr;
    }
    
    @Override
    public final Default getActionModel() {
        final Default actionModel = this.content.actionModel;
        if (actionModel != null) {
            return actionModel;
        }
        return Defaults5.DEFAULT;
    }
    
    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
