/*
 * Holds a feed button view for a RecyclerView and keeps the adapter that created it as delegate.
 */
package unnamed;

public final class BoundViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final FeedAdapter delegate;

   public BoundViewHolder(FeedAdapter adapter, FeedButtonView buttonView) {
      super(buttonView);
      this.delegate = adapter;
   }
}
