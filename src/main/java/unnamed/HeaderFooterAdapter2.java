/*
 * Shows a list of AdapterItem objects in a RecyclerView, with an optional header view before them
 * and an optional footer view after. Header and footer use their views' hashCode as view type and
 * are shown by wrapping the view itself; each item supplies its own view type, binding and holder
 * factory. getItemViewType records which item produced a type so onCreateViewHolder can ask that
 * item for the binding, and setItems rebuilds the factory table for the new list.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class HeaderFooterAdapter2
  extends RecyclerView.Adapter
{
  public View footerView;
  public View headerView;
  public ArrayList items = new ArrayList();
  public final HashMap viewTypes = new HashMap();
  public final SparseArray viewFactories = new SparseArray();
  
  @Override
  public final int getItemCount()
  {
    // Example: header, three items and footer give 5 positions, with the header at 0 and the
    // footer at 4.
    return this.items.size() + (this.headerView != null ? 1 : 0) + (this.footerView != null ? 1 : 0);
  }
  
  @Override
  public final int getItemViewType(int paramInt)
  {
    if ((paramInt == 0) && (this.headerView != null)) {
      return this.headerView.hashCode();
    }
    if ((paramInt == getItemCount() - 1) && (this.footerView != null)) {
      return this.footerView.hashCode();
    }
    int i = paramInt;
    // With a header every item sits one position later; position 2 in the example maps to items
    // index 1.
    if (this.headerView != null) {
      i = paramInt - 1;
    }
    paramInt = ((AdapterItem)this.items.get(i)).getViewType();
    // onCreateViewHolder reads this entry, so a type must pass through here before a holder of it
    // is created; a later item of the same type replaces the earlier one.
    this.viewTypes.put(Integer.valueOf(paramInt), (AdapterItem)this.items.get(i));
    return paramInt;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    if ((paramInt == 0) && (this.headerView != null)) {
      return;
    }
    if ((paramInt == getItemCount() - 1) && (this.footerView != null)) {
      return;
    }
    int i = paramInt;
    if (this.headerView != null) {
      i = paramInt - 1;
    }
    ((AdapterItem)this.items.get(i)).bind(paramViewHolder);
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    if ((this.headerView != null) && (paramInt == this.headerView.hashCode())) {
      return new SimpleViewHolder(this.headerView);
    }
    if ((this.footerView != null) && (paramInt == this.footerView.hashCode())) {
      return new SimpleViewHolder(this.footerView);
    }
    ItemBinding binding = ((AdapterItem)this.viewTypes.get(Integer.valueOf(paramInt))).createBinding(paramViewGroup);
    return ((ViewHolderFactory)this.viewFactories.get(paramInt)).create(binding);
  }
  
  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder paramViewHolder)
  {
    int i = paramViewHolder.getAdapterPosition();
    if (i != -1)
    {
      if (this.headerView != null) {
        i -= 1;
      }
      // The footer maps to index items.size() and the header to -1, so this range check skips
      // both.
      if ((i >= 0) && (i < this.items.size())) {
        ((AdapterItem)this.items.get(i)).onRecycled(paramViewHolder);
      }
    }
  }
  
  public final void setItems(List paramList)
  {
    this.items = ((ArrayList)paramList);
    this.viewFactories.clear();
    for (AdapterItem localItem : (ArrayList<AdapterItem>)this.items)
    {
      // Only the first item of each view type supplies the factory used for every holder of that
      // type.
      if (this.viewFactories.indexOfKey(localItem.getViewType()) < 0) {
        this.viewFactories.put(localItem.getViewType(), localItem.getViewHolderFactory());
      }
    }
    notifyDataSetChanged();
  }
}
