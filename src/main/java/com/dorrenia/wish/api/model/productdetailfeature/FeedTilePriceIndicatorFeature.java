/*
 * Holds an optional price-indicator text and color string for a product feed tile, filled from
 * JSON, copied from a Product, or restored from a Parcel. writeToParcel writes the text and then
 * the color, and the Parcel constructor reads them back in that same order, so the two must stay
 * in step.
 */
package com.dorrenia.wish.api.model.productdetailfeature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.common.DataModel;
import com.dorrenia.wish.api_models.core.product.Product;

import org.json.JSONObject;

import unnamed.ObsoleteFieldMarker;

public class FeedTilePriceIndicatorFeature
  extends BaseModel
  implements DataModel<Product>
{
  /**
   * Rebuilds instances through the Parcel constructor so Android can unparcel this model.
   */
  public static final Parcelable.Creator<FeedTilePriceIndicatorFeature> CREATOR = new Parcelable.Creator<FeedTilePriceIndicatorFeature>()
  {
    @Override
    public FeedTilePriceIndicatorFeature createFromParcel(Parcel parcel)
    {
      return new FeedTilePriceIndicatorFeature(parcel);
    }
    
    @Override
    public FeedTilePriceIndicatorFeature[] newArray(int size)
    {
      return new FeedTilePriceIndicatorFeature[size];
    }
  };
  @ObsoleteFieldMarker
  private String mText;
  @ObsoleteFieldMarker
  private String mColorString;
  
  /**
   * Leaves both fields null until parseJson or setData fills them.
   */
  public FeedTilePriceIndicatorFeature() {}
  
  public FeedTilePriceIndicatorFeature(Parcel parcel)
  {
    mText = parcel.readString();
    mColorString = parcel.readString();
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public String getColorString()
  {
    return mColorString;
  }
  
  public String getText()
  {
    return mText;
  }
  
  @Override
  public void parseJson(JSONObject json)
  {
    try
    {
      String text;
      // isNull is true both for a missing key and for a JSON null, so either case stores null and
      // getString is not reached.
      if (json.isNull("feed_tile_price_indicator_text")) {
        text = null;
      } else {
        text = json.getString("feed_tile_price_indicator_text");
      }
      mText = text;
      String colorString = null;
      if (!json.isNull("feed_tile_price_indicator_color")) {
        colorString = json.getString("feed_tile_price_indicator_color");
      }
      mColorString = colorString;
    }
    catch (Throwable thrown)
    {
      // Any throwable from the reads escapes unchecked, so parseJson needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public void setData(Product product)
  {
    // Overwrites both fields, replacing any values parsed earlier.
    mText = product.getFeedTilePriceIndicatorText();
    mColorString = product.getFeedTilePriceIndicatorColor();
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(mText);
    parcel.writeString(mColorString);
  }
  
  // Rethrows any throwable, including checked ones, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
