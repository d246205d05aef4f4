/*
 * RecyclerView adapter that shows the rows of a ViewStatesSuccess, each row being either a loading
 * row or a saved-item row. getItemViewType turns a row's class into an ItemViewType value.
 * onCreateViewHolder turns that value back into the enum to build the holder, and onBindViewHolder
 * passes the row's state to it.
 */
package unnamed;

import android.view.ViewGroup;

public final class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter
{
    public ViewStatesSuccess state;
    public final CartActionDispatcher dispatcher;
    
    public ItemAdapter(final ViewStatesSuccess state) {
        this.state = state;
        // One dispatcher is created per adapter and given to every holder it creates, so all rows
        // send their events to the same object.
        this.dispatcher = new CartActionDispatcher();
    }
    
    @Override
    public final int getItemCount() {
        return this.state.viewStates.size();
    }
    
    @Override
    public final int getItemViewType(final int n) {
        final ItemViewState itemState = (ItemViewState)this.state.viewStates.get(n);
        ItemViewType viewType;
        if (itemState instanceof LoadingRow) {
            viewType = ItemViewType.LOADING_ITEM;
        }
        else {
            // A row that is neither a LoadingRow nor a SavedItemModel goes to
            // Logger3.throwNoWhenBranch; the 0 after it is returned only if that call returns.
            if (!(itemState instanceof SavedItemModel)) {
                Logger3.throwNoWhenBranch();
                return 0;
            }
            viewType = ItemViewType.ROW_ITEM;
        }
        return viewType.getValue();
    }
    
    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder c0, final int n) {
        final BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2)c0;
        baseViewHolder2.getClass();
        baseViewHolder2.bindState((ItemViewState)this.state.viewStates.get(n));
    }
    
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        viewGroup.getClass();
        final ItemViewType viewType = (ItemViewType)MiscUtils2.findEnumByValue((Class)ItemViewType.class, n);
        if (viewType != null) {
            final BaseViewHolder2 holder = viewType.createViewHolder(viewGroup);
            holder.bindEvent(this.dispatcher);
            return (androidx.recyclerview.widget.RecyclerView.ViewHolder)holder;
        }
        // Reached when no ItemViewType has the value n.
        Logger3.throwIllegalState(HashUtils.wrap(n, "Unknown viewType: {", "}"));
        return null;
    }
}
