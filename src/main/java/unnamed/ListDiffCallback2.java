/*
 * Answers list-diff questions for the old and new lists held in DiffInputs. Null slots are settled
 * here, and each non-null pair goes to the ItemDiffCallback stored in the ItemListDiffer's config.
 */
package unnamed;

import java.util.List;

public final class ListDiffCallback2 extends DiffCallbackBase {
    public final DiffInputs inputs;

    public ListDiffCallback2(DiffInputs diffInputs) {
        this.inputs = diffInputs;
    }

    @Override
    public final int getItemCount() {
        // Counts the new list; getSpanCount below counts the old one.
        return ((List) this.inputs.newList).size();
    }

    @Override
    public final int getSpanCount() {
        return ((List) this.inputs.oldList).size();
    }

    @Override
    public final boolean canScrollTo(int oldItemPosition, int newItemPosition) {
        // Two null slots count as the same item. A null facing a non-null item is a different
        // item.
        Object oldItem = ((List) this.inputs.oldList).get(oldItemPosition);
        Object newItem = ((List) this.inputs.newList).get(newItemPosition);
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            return false;
        } else if (((ItemDiffCallback) ((ItemListDiffer) this.inputs.listDiffer).config.diffCallback).areItemsTheSame(oldItem, newItem)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean canDropAt(int oldItemPosition, int newItemPosition) {
        Object oldItem = ((List) this.inputs.oldList).get(oldItemPosition);
        Object newItem = ((List) this.inputs.newList).get(newItemPosition);
        // Content checks use the same null rules as canScrollTo. Both null gives true, exactly one
        // null gives false, and only a non-null pair reaches areContentsTheSame.
        if (oldItem != null && newItem != null) {
            return ((ItemDiffCallback) ((ItemListDiffer) this.inputs.listDiffer).config.diffCallback).areContentsTheSame(oldItem, newItem);
        } else if (oldItem != null || newItem != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void onItemRangeChanged(int oldItemPosition, int newItemPosition) {
        Object oldItem = ((List) this.inputs.oldList).get(oldItemPosition);
        Object newItem = ((List) this.inputs.newList).get(newItemPosition);
        // A null on either side is not allowed here and throws AssertionError.
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        Object diffCallback = ((ItemListDiffer) this.inputs.listDiffer).config.diffCallback;
    }
}
