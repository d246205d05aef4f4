/*
 * Binds one of two list row kinds chosen by viewType: 0 handles PromoItem rows shown in a
 * StickyToasterPromoLayout, and any other value handles RelatedSearchItem rows shown in a
 * PillListView. createViewHolder builds the view and bindItem fills it, passing a promo item's
 * spec to setup, or configuring the pill list with title, terms and tracking settings and logging
 * an impression. The remaining callbacks only cast their arguments to the expected types.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.search.pills.PillListView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PillItemDelegate
  implements ItemBinder
{
  public final int viewType;
  
  public PillItemDelegate(int paramInt)
  {
    this.viewType = paramInt;
  }
  
  @Override
  public Class getItemClass()
  {
    // The class returned here must agree with the item casts in the bind methods, which throw
    // ClassCastException for any other item type.
    switch (this.viewType) {
    case 0: 
      return PromoItem.class;
    default: 
      return RelatedSearchItem.class;
    }
  }
  
  @Override
  public void onViewRecycled(RecyclerView.ViewHolder paramViewHolder)
  {
    switch (this.viewType) {
    case 0: 
    {
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      return;
    }
    default: 
    {
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      return;
    }
    }
  }
  
  @Override
  public BindingViewHolder3 createViewHolder(ViewGroup paramViewGroup)
  {
    switch (this.viewType) {
    case 0: 
      // The view is built from the parent's context, which requireNonNull rejects if null.
      return new BindingViewHolder3(new StickyToasterPromoLayout(Objects.requireNonNull(paramViewGroup.getContext()), null, 6, 0));
    default: 
      return new BindingViewHolder3(new PillListView(Objects.requireNonNull(paramViewGroup.getContext()), null, 0, 6, null));
    }
  }
  
  @Override
  public void bindViewHolder(int paramInt, BindableItem paramItem, RecyclerView.ViewHolder paramViewHolder)
  {
    switch (this.viewType) {
    case 0: 
    {
      PromoItem item = (PromoItem)paramItem;
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      return;
    }
    default: 
    {
      RelatedSearchItem item = (RelatedSearchItem)paramItem;
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      return;
    }
    }
  }
  
  @Override
  public void onBindPrefetch(int paramInt, BindableItem paramItem, RecyclerView.ViewHolder paramViewHolder)
  {
    switch (this.viewType) {
    case 0: 
    {
      PromoItem item = (PromoItem)paramItem;
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      return;
    }
    default: 
    {
      RelatedSearchItem item = (RelatedSearchItem)paramItem;
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      return;
    }
    }
  }
  
  @Override
  public void bindItem(int paramInt, BindableItem paramItem, RecyclerView.ViewHolder paramViewHolder)
  {
    switch (this.viewType)
    {
    case 0: 
    {
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      PromoItem item = (PromoItem)paramItem;
      ((StickyToasterPromoLayout)holder.itemView).setup(item.spec);
      return;
    }
    default: 
    {
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      RelatedSearchItem item = (RelatedSearchItem)paramItem;
      PillListView pillListView = (PillListView)holder.itemView;
      RelatedSearches relatedSearches = item.relatedSearches;
      // With no relatedSearches nothing is set and no impression is logged, so a reused view keeps
      // an earlier row's pills.
      if (relatedSearches != null)
      {
        List localList = relatedSearches.terms;
        String title = relatedSearches.title;
        TrackingEvent clickEvent = TrackingEvent.CLICK_SEARCH_RESULT_RELATED_SEARCH;
        SearchOrigin origin = SearchOrigin.RELATED_SEARCH;
        // Clicks are configured with the related-search event, suggestion kind and origin before
        // the terms are set.
        PillListView.configure(pillListView, title, clickEvent, SearchSuggestionKind.RELATED_SEARCH, origin);
        pillListView.setItems(localList);
        TrackingEvent impressionEvent = TrackingEvent.IMPRESSION_SEARCH_RESULT_RELATED_SEARCH;
        // Terms are joined with commas and no spaces; example: shoes and red shoes give shoes,red
        // shoes, and an empty list gives an empty string. Each term must be a CharSequence or the
        // cast fails.
        StringBuilder builder = new StringBuilder();
        Iterator iterator = ((Iterable)localList).iterator();
        if (iterator.hasNext()) {
          while (true) {
            builder.append((CharSequence)iterator.next());
            if (!iterator.hasNext()) {
              break;
            }
            builder.append((CharSequence)",");
          }
        }
        Map map = Collections.singletonMap("related_search_term", builder.toString());
        // The impression is sent on every bindItem call with non-null relatedSearches, so
        // rebinding the same row sends it again.
        EventTracker4.trackEventWithExtras(impressionEvent, map);
      }
      return;
    }
    }
  }
  
  @Override
  public void bindItemWithPayloads(RecyclerView.ViewHolder paramViewHolder, BindableItem paramItem, int paramInt, List paramList)
  {
    switch (this.viewType)
    {
    case 0: 
    {
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      PromoItem item = (PromoItem)paramItem;
      return;
    }
    default: 
    {
      BindingViewHolder3 holder = (BindingViewHolder3)paramViewHolder;
      RelatedSearchItem item = (RelatedSearchItem)paramItem;
      return;
    }
    }
  }
}
