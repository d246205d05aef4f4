/*
 * When invoked with a TableSheet, places five lists of Placement5 items, each list at its own
 * offset, and returns Unit. The lists are placed in this order: items at y = bottom, originItems
 * at (0, 0), spacedItems at top minus spacing, insetItems at top minus inset, and offsetItems at
 * position.x and top minus offsetInset. All values are fixed at construction, so repeated calls
 * place the items identically.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ItemPlacementAction implements ParamFunction {
    public final ArrayList insetItems;
    public final ArrayList originItems;
    public final Integer inset;
    public final ArrayList spacedItems;
    public final TokenPosition2 position;
    public final Integer offsetInset;
    public final ArrayList offsetItems;
    public final ArrayList items;
    public final int bottom;
    public final int spacing;
    public final int top;

    public ItemPlacementAction(ArrayList items, ArrayList originItems, ArrayList spacedItems, ArrayList insetItems, ArrayList offsetItems, int bottom, int top, int spacing, Integer inset, TokenPosition2 position, Integer offsetInset) {
        this.items = items;
        this.originItems = originItems;
        this.spacedItems = spacedItems;
        this.insetItems = insetItems;
        this.offsetItems = offsetItems;
        this.bottom = bottom;
        this.top = top;
        this.spacing = spacing;
        this.inset = inset;
        this.position = position;
        this.offsetInset = offsetInset;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TableSheet and every list element a Placement5; anything else
        // throws ClassCastException.
        TableSheet tableSheet = (TableSheet) obj;
        ArrayList items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            TableSheet.placeItem(tableSheet, (Placement5) items.get(i), 0, this.bottom);
        }
        ArrayList originItems = this.originItems;
        int originSize = originItems.size();
        for (int i = 0; i < originSize; i++) {
            TableSheet.placeItem(tableSheet, (Placement5) originItems.get(i), 0, 0);
        }
        ArrayList spacedItems = this.spacedItems;
        int spacedSize = spacedItems.size();
        int top = this.top;
        for (int i = 0; i < spacedSize; i++) {
            // Every spaced item gets the same y. For example, top 100 and spacing 8 give y = 92.
            TableSheet.placeItem(tableSheet, (Placement5) spacedItems.get(i), 0, top - this.spacing);
        }
        ArrayList insetItems = this.insetItems;
        int insetSize = insetItems.size();
        for (int i = 0; i < insetSize; i++) {
            Placement5 placement = (Placement5) insetItems.get(i);
            Integer inset = this.inset;
            // A null inset counts as 0, so with top 100 these items sit at y = 100.
            TableSheet.placeItem(tableSheet, placement, 0, top - (inset != null ? inset.intValue() : 0));
        }
        ArrayList offsetItems = this.offsetItems;
        int offsetSize = offsetItems.size();
        for (int i = 0; i < offsetSize; i++) {
            Placement5 placement = (Placement5) offsetItems.get(i);
            TokenPosition2 position = this.position;
            // A null position puts the items at x = 0. A null offsetInset counts as 0, just like
            // inset.
            int x = position != null ? position.x : 0;
            Integer offsetInset = this.offsetInset;
            TableSheet.placeItem(tableSheet, placement, x, top - (offsetInset != null ? offsetInset.intValue() : 0));
        }
        return Unit.INSTANCE;
    }
}
