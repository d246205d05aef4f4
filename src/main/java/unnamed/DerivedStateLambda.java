/*
 * One ParamFunction whose behaviour is chosen by kind, with state, owner, holder and index
 * captured at construction and the invoke argument as input. Kind 0 records, for each
 * StateHolder13 read during a derived state calculation, the smallest depth seen, and reports a
 * read of the derived state itself as an error. Kind 1 places one child shifted by a horizontal
 * scroll position computed from a cursor offset. Kind 2 forwards a feed item click to the
 * adapter's listener. Any other kind places an array of children at precomputed main axis
 * positions with cross axis alignment.
 */
package unnamed;

import kotlin.Unit;
public final class DerivedStateLambda implements ParamFunction {
    
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object holder;
    public final int index;
    
    /**
     * Kind 2: index is the clicked item's position, passed on to the listener.
     */
    public DerivedStateLambda(MultiTypeFeedAdapter value, int hashWithCurrentScope, FeedItemModel composer, BindingViewHolder3 observed) {
        super();
        this.kind = 2;
        this.state = value;
        this.index = hashWithCurrentScope;
        this.owner = composer;
        this.holder = observed;
    }

    public DerivedStateLambda(int index, int kind, Object state, Object owner, Object holder) {
        super();
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }
    
    /**
     * Kind 3, handled by the default branch: index is the cross axis size used to align each
     * child.
     */
    public DerivedStateLambda(ScalableBox[] measurables, ComposeSlot slot, int crossAxisLayoutSize, int[] mainAxisPositions) {
        super();
        this.kind = 3;
        this.state = measurables;
        this.owner = slot;
        this.index = crossAxisLayoutSize;
        this.holder = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 0;
        cvi layout = null;
        Object obj4 = null;
        // Every branch returns Unit except kind 0 on a self-read, which logs the error and returns
        // null.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            
            case 0: {
                DerivedStateObject self = (DerivedStateObject) state;
                IntHolder scope = (IntHolder) owner;
                ValueBox vb2 = (ValueBox) holder;
                // Reading the derived state object from inside its own calculation is rejected;
                // any other value that is not a StateHolder13 is ignored but still returns Unit.
                if (value != self) {
                    
                    if (value instanceof StateHolder13) {
                        // The depth is the scope's current value minus the captured base index,
                        // and the stored entry keeps the minimum with any existing one. For
                        // example, scope 5 and index 2 give 3, so an existing 1 stays 1 and a
                        // missing entry becomes 3.
                        int count2 = scope.value - index;
                        int count3 = vb2.indexOf(value);
                        vb2.set(Math.min(count2, count3 >= 0 ? vb2.values[count3] : Integer.MAX_VALUE), value);
                    }
                    obj4 = unit;
                } else {
                    Logger3.error("A derived state calculation cannot read itself");
                }
                return obj4;
            }
            case 1: {
                ec8 modifier = (ec8) state;
                LayoutDirectionProvider measureScope = (ImageSizeBuilder) owner;
                ScalableBox placeable = (ScalableBox) holder;
                TableSheet placementScope = (TableSheet) value;
                int cursorOffset = modifier.b;
                ScrollerState scrollerState = modifier.a;
                w8j transformedText = modifier.c;
                // The layout stays null when the result holder returns nothing, and
                // computeScrollerPosition receives it that way along with an Rtl flag.
                LayoutResultHolder layoutResult = (LayoutResultHolder) modifier.d.invoke();
                if (layoutResult != null) {
                    layout = layoutResult.layout;
                }
                ScrollerPosition scroll = AccessTokenCache.computeScrollerPosition(placementScope, cursorOffset, transformedText, layout, measureScope.getLayoutDirection() == n1a.Rtl, placeable.width);
                scrollerState.update(h2d.Horizontal, scroll, index, placeable.width);
                // Negating the scroller offset and rounding to whole pixels moves the child left
                // by the scrolled amount, e.g. offset 12.6 places it at x -13.
                TableSheet.placeRelativeAt(placementScope, placeable, Math.round(-scrollerState.offset.getValue()), 0);
                return unit;
            }
            case 2: {
                MultiTypeFeedAdapter adapter = (MultiTypeFeedAdapter) state;
                FeedItemModel item = (FeedItemModel) owner;
                BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
                ((FeedEventArgs) value).getClass();
                ((TopViewsCallback8) adapter.listener).onItemClicked(index, item, viewHolder.view);
                return unit;
            }
            default: {
                ScalableBox[] boxes = (ScalableBox[]) state;
                ComposeSlot slot = (ComposeSlot) owner;
                int[] positions = (int[]) holder;
                TableSheet table = (TableSheet) value;
                int length = boxes.length;
                int position = 0;
                while (i < length) {
                    ScalableBox m8 = boxes[i];
                    int next = position + 1;
                    m8.getClass();
                    Object ds = m8.getParentData();
                    LayoutParentData parentData;
                    if (ds instanceof LayoutParentData) {
                        parentData = (LayoutParentData) ds;
                    } else {
                        parentData = null;
                    }
                    CrossAlignment alignment;
                    if (parentData != null) {
                        alignment = parentData.crossAxisAlignment;
                    } else {
                        alignment = null;
                    }
                    // A child's own LayoutParentData alignment takes precedence over the slot's
                    // alignment, and both use index as the cross axis size. positions is read in
                    // step with boxes, so it needs at least boxes.length entries.
                    int crossOffset = alignment != null ? alignment.computeOffset(index, m8.height, n1a.Ltr) : slot.alignment.align(m8.height, index);
                    TableSheet.placeAt(table, m8, positions[position], crossOffset);
                    i++;
                    position = next;
                }
                return unit;
            }
        }
    }
}
