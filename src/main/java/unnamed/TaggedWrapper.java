package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import java.util.List;

/**
 * Dispatches list callbacks on tag; only tag 10 acts, and it requires payload to be a
 * ProductCarouselView, other tags doing nothing.
 */
public final class TaggedWrapper implements ItemListUpdater {
   public final int tag;
   public Object payload;

   public TaggedWrapper(int tag, Object payload) {
      super();
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public void onItemsAdded(int position, List items) {
      switch (this.tag) {
         case 10:
            ProductCarouselView view = (ProductCarouselView)this.payload;
            TrackingEvent event = view.impressionTracker;
            // A null tracker event skips the logging call, but handleItemClick still runs for the
            // position.
            if (event != null) {
               EventTracker4.trackEventWithMode(event, null, 6);
            }

            ProductCarouselView.handleItemClick(view, position, null);
            break;
      }
   }
   @Override
   public void onItemsRemoved(int position, List items) {
      switch (this.tag) {
         case 10:
            // items must contain a WishProduct at index position, otherwise the get or the cast
            // throws.
            ProductCarouselView.trackImpression((ProductCarouselView)this.payload, (WishProduct)items.get(position), position);
            break;
      }
   }
}
