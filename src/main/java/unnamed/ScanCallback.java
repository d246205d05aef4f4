package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.addtocart.Source;

import java.util.List;
import java.util.Map;


// One class serving many callback roles; "kind" selects the role and the meaning of first/second.
public final class ScanCallback
   implements ItemClickListener
{
   /**
    * kind decides which interface methods are meaningful and what first and second must hold.
    * Calling a method meant for another kind fails with a ClassCastException.
    */
   public final int kind;
   public Object first;
   public Object second;

   @Override
   public void onItemClick(int position) {
      // Expects first to be the row view and second its product list. position must be a valid
      // index into that list.
      ProductRowView view = (ProductRowView)this.first;
      List products = (List)this.second;
      Bundle extras = new Bundle(view.extras);
      WishProduct product = (WishProduct)products.get(position);
      // The id goes into the shared logInfo map only for the logging below and is removed again,
      // so the map never keeps the last clicked product.
      view.logInfo.put("product", product.getProductId());
      FeedRowType rowType = view.rowType;
      FeedRowType alsoBought = FeedRowType.ALSO_BOUGHT;
      // ALSO_BOUGHT rows log a product event with the id. Other row types log only if they define
      // a click event. A null row type logs nothing.
      if(rowType == alsoBought) {
         TrackingEvent event = clickEventOf(alsoBought);
         String productId = product.getProductId();
         Map logInfo = view.logInfo;
         event.getClass();
         EventTracker4.trackEventWithInfo(event, productId, logInfo);
      } else if(rowType != null) {
         TrackingEvent event = clickEventOf(rowType);
         if(event != null) {
            EventTracker4.trackEventWithExtras(event, view.logInfo);
         }
      }
      view.logInfo.remove("product");
      Intent intent = new Intent(view.getContext(), ProductDetailsActivity.class);
      ProductVariantInfo clickData = view.createProductClickInfo(product, position);
      intent.putExtra("ArgFeedTileLoggerClickData", clickData);
      ProductDetailsActivity.addInitialProduct(intent, product, null);
      // extras is a copy of the view's bundle, so keys written here do not stay for later clicks.
      // The free gift source replaces the view's source.
      if(product.isFusionFreeGift()) {
         extras.putSerializable("ArgExtraSource", Source.FREE_GIFT);
         extras.putBoolean("ArgExtraIsFusionFreeGift", true);
      } else {
         Source source = view.getSource();
         if(source != null) {
            extras.putSerializable("ArgExtraSource", source);
         }
      }
      if(!extras.isEmpty()) {
         intent.putExtras(extras);
      }
      view.getContext().startActivity(intent);
   }

   /**
    * The event a tap on a tile of a row of this type logs; null logs nothing. No event of the plain
    * feed row is in the code; the pickup and also-bought rows log the tile events their rows log
    * elsewhere (RowSource), the free gift row the free gift tile click.
    */
   private static TrackingEvent clickEventOf(FeedRowType rowType) {
      switch (rowType) {
         case PICKUP_FEED_ROW:
            return TrackingEvent.CLICK_PICKUP_FEED_ROW_PRODUCT;
         case FREE_GIFT:
            return TrackingEvent.CLICK_FREE_GIFT_TILE;
         case ALSO_BOUGHT:
            return TrackingEvent.CLICK_ALSO_BOUGHT_ROW_PRODUCT;
         default:
            return null;
      }
   }

   public ScanCallback(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
