/*
 * Immutable parcelable model holding what a product tile needs: ids, colours, image and video
 * data, many optional text specs and display flags. The constructor rejects null for five required
 * fields, and equals, hashCode and toString cover every field in the same constructor order.
 * writeToParcel flattens the fields into a Parcel in a fixed sequence, with 0/1 presence markers
 * for nullable values, and CREATOR rebuilds instances from that stream, so the two must agree on
 * order. hasMp4Video derives a single answer from the video flag and the video URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.TitledProgressViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProductTileV2
  implements Parcelable
{
  /**
   * Parcelable requires this static CREATOR; whatever it reads must follow exactly the order and
   * presence markers that writeToParcel writes, or every later field is read out of position.
   */
  public static final Parcelable.Creator<ProductTileV2> CREATOR = new ParcelableCreator(2);
  public final String aspectRatio;
  public final WishTextViewSpec badgeSpec;
  public final WishTextViewSpec bottomTextSpec;
  public final String cardFillColor;
  public final String cardOutlineColor;
  public final List colorPaletteSpecs;
  public final String feedTileCornerIcon;
  public final TitledProgressViewSpec flashSaleSpec;
  public final IconedBannerSpec imageBadgeIconedBannerSpec;
  /**
   * isOneSansome and shouldDisplayVideo are nullable Booleans, so each has three states (null,
   * false, true), which writeToParcel keeps apart with a presence marker.
   */
  public final Boolean isOneSansome;
  public final boolean isUpdatedProductTile;
  public final boolean isWishlisted;
  public final WishTextViewSpec longClickPromptSpec;
  public final boolean merchantRatingOnTile;
  /**
   * logInfo is a raw Map; writeToParcel casts every key and value to String, so only
   * String-to-String maps can be parcelled.
   */
  public final Map logInfo;
  public final WishTextViewSpec primaryTextSpec;
  public final String productId;
  public final String productImageUrl;
  public final WishTextViewSpec productNameSpec;
  public final ProductRating ratingSpec;
  public final WishTextViewSpec secondaryTextSpec;
  public final WishTextViewSpec addToCartTextSpec;
  public final WishTextViewSpec addToCartCtaTextSpec;
  public final WishTextViewSpec urgencyBadgeTextSpec;
  public final WishTextViewSpec trustSignalTextSpec;
  public final Boolean shouldDisplayVideo;
  public final boolean shouldRequireAgeVerification;
  public final boolean shouldShowA2cButton;
  public final boolean shouldShowA2wButton;
  public final WishTextViewSpec secondaryTrustSignalTextSpec;
  public final IconedBannerSpec topPinSpec;
  public final WishTextViewSpec topTextSpec;
  public final VideoTileInfo videoTileInfo;
  
  /**
   * Every argument is stored as given, and the list and map are kept by reference, so a caller who
   * changes them afterwards also changes this tile. Only the five checks below are enforced; every
   * other reference may be null.
   */
  public ProductTileV2(String productId, WishTextViewSpec badgeSpec, WishTextViewSpec bottomTextSpec, String cardFillColor, String cardOutlineColor, WishTextViewSpec primaryTextSpec, String productImageUrl, ProductRating ratingSpec, WishTextViewSpec secondaryTextSpec, WishTextViewSpec topTextSpec, TitledProgressViewSpec flashSaleSpec, IconedBannerSpec topPinSpec, List colorPaletteSpecs, Map logInfo, String feedTileCornerIcon, String aspectRatio, Boolean isOneSansome, WishTextViewSpec productNameSpec, WishTextViewSpec addToCartTextSpec, WishTextViewSpec addToCartCtaTextSpec, WishTextViewSpec urgencyBadgeTextSpec, WishTextViewSpec trustSignalTextSpec, Boolean shouldDisplayVideo, WishTextViewSpec secondaryTrustSignalTextSpec, VideoTileInfo videoTileInfo, boolean shouldShowA2cButton, boolean shouldShowA2wButton, boolean isWishlisted, boolean merchantRatingOnTile, IconedBannerSpec imageBadgeIconedBannerSpec, WishTextViewSpec longClickPromptSpec, boolean isUpdatedProductTile, boolean shouldRequireAgeVerification)
  {
    // Each getClass() call dereferences its argument, so a null productId, cardFillColor,
    // cardOutlineColor, primaryTextSpec or productImageUrl throws NullPointerException before any
    // field is set. hashCode depends on this, because it calls productId.hashCode() without a null
    // check.
    productId.getClass();
    cardFillColor.getClass();
    cardOutlineColor.getClass();
    primaryTextSpec.getClass();
    productImageUrl.getClass();
    this.productId = productId;
    this.badgeSpec = badgeSpec;
    this.bottomTextSpec = bottomTextSpec;
    this.cardFillColor = cardFillColor;
    this.cardOutlineColor = cardOutlineColor;
    this.primaryTextSpec = primaryTextSpec;
    this.productImageUrl = productImageUrl;
    this.ratingSpec = ratingSpec;
    this.secondaryTextSpec = secondaryTextSpec;
    this.topTextSpec = topTextSpec;
    this.flashSaleSpec = flashSaleSpec;
    this.topPinSpec = topPinSpec;
    this.colorPaletteSpecs = colorPaletteSpecs;
    this.logInfo = logInfo;
    this.feedTileCornerIcon = feedTileCornerIcon;
    this.aspectRatio = aspectRatio;
    this.isOneSansome = isOneSansome;
    this.productNameSpec = productNameSpec;
    this.addToCartTextSpec = addToCartTextSpec;
    this.addToCartCtaTextSpec = addToCartCtaTextSpec;
    this.urgencyBadgeTextSpec = urgencyBadgeTextSpec;
    this.trustSignalTextSpec = trustSignalTextSpec;
    this.shouldDisplayVideo = shouldDisplayVideo;
    this.secondaryTrustSignalTextSpec = secondaryTrustSignalTextSpec;
    this.videoTileInfo = videoTileInfo;
    this.shouldShowA2cButton = shouldShowA2cButton;
    this.shouldShowA2wButton = shouldShowA2wButton;
    this.isWishlisted = isWishlisted;
    this.merchantRatingOnTile = merchantRatingOnTile;
    this.imageBadgeIconedBannerSpec = imageBadgeIconedBannerSpec;
    this.longClickPromptSpec = longClickPromptSpec;
    this.isUpdatedProductTile = isUpdatedProductTile;
    this.shouldRequireAgeVerification = shouldRequireAgeVerification;
  }
  
  /**
   * Returns true only when shouldDisplayVideo is exactly Boolean.TRUE, videoTileInfo is present,
   * and its url is non-empty and ends with "mp4". The suffix test is case-sensitive and needs no
   * dot: "clip.mp4" and "clipmp4" both give true, while "clip.MP4", "" or a null url give false.
   */
  public final boolean hasMp4Video()
  {
    // Intrinsics.areEqual tolerates null, so a null shouldDisplayVideo fails this test instead of
    // throwing on unboxing.
    if (Intrinsics.areEqual(this.shouldDisplayVideo, Boolean.TRUE))
    {
      VideoTileInfo tileInfo = this.videoTileInfo;
      String url;
      if (tileInfo != null) {
        url = tileInfo.url;
      } else {
        url = null;
      }
      if (url != null && url.length() != 0 && tileInfo != null)
      {
        String videoUrl = tileInfo.url;
        if (videoUrl != null && videoUrl.endsWith("mp4")) {
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  /**
   * Nullable fields are compared through Intrinsics.areEqual, so two nulls match. The field
   * order mirrors hashCode, and both must change together.
   */
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here.
    if (!(other instanceof ProductTileV2)) {
      return false;
    }
    // other keeps its declared type Object after this assignment, which is why every comparison
    // below casts it again.
    other = (ProductTileV2)other;
    if (!Intrinsics.areEqual(this.productId, ((ProductTileV2)other).productId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.badgeSpec, ((ProductTileV2)other).badgeSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bottomTextSpec, ((ProductTileV2)other).bottomTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardFillColor, ((ProductTileV2)other).cardFillColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardOutlineColor, ((ProductTileV2)other).cardOutlineColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.primaryTextSpec, ((ProductTileV2)other).primaryTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productImageUrl, ((ProductTileV2)other).productImageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ratingSpec, ((ProductTileV2)other).ratingSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.secondaryTextSpec, ((ProductTileV2)other).secondaryTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.topTextSpec, ((ProductTileV2)other).topTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.flashSaleSpec, ((ProductTileV2)other).flashSaleSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.topPinSpec, ((ProductTileV2)other).topPinSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.colorPaletteSpecs, ((ProductTileV2)other).colorPaletteSpecs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.logInfo, ((ProductTileV2)other).logInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.feedTileCornerIcon, ((ProductTileV2)other).feedTileCornerIcon)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.aspectRatio, ((ProductTileV2)other).aspectRatio)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isOneSansome, ((ProductTileV2)other).isOneSansome)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productNameSpec, ((ProductTileV2)other).productNameSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.addToCartTextSpec, ((ProductTileV2)other).addToCartTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.addToCartCtaTextSpec, ((ProductTileV2)other).addToCartCtaTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.urgencyBadgeTextSpec, ((ProductTileV2)other).urgencyBadgeTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.trustSignalTextSpec, ((ProductTileV2)other).trustSignalTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shouldDisplayVideo, ((ProductTileV2)other).shouldDisplayVideo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.secondaryTrustSignalTextSpec, ((ProductTileV2)other).secondaryTrustSignalTextSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.videoTileInfo, ((ProductTileV2)other).videoTileInfo)) {
      return false;
    }
    // The primitive booleans are compared with != directly, since they have no null state.
    if (this.shouldShowA2cButton != ((ProductTileV2)other).shouldShowA2cButton) {
      return false;
    }
    if (this.shouldShowA2wButton != ((ProductTileV2)other).shouldShowA2wButton) {
      return false;
    }
    if (this.isWishlisted != ((ProductTileV2)other).isWishlisted) {
      return false;
    }
    if (this.merchantRatingOnTile != ((ProductTileV2)other).merchantRatingOnTile) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageBadgeIconedBannerSpec, ((ProductTileV2)other).imageBadgeIconedBannerSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.longClickPromptSpec, ((ProductTileV2)other).longClickPromptSpec)) {
      return false;
    }
    if (this.isUpdatedProductTile != ((ProductTileV2)other).isUpdatedProductTile) {
      return false;
    }
    return this.shouldRequireAgeVerification == ((ProductTileV2)other).shouldRequireAgeVerification;
  }
  
  @Override
  public final int hashCode()
  {
    // Each nullable field adds 0 when null, and the running result is multiplied by 31 between
    // fields. Every field that equals compares is passed in here, which keeps equal tiles hashing
    // equally.
    int result = this.productId.hashCode() * 31;
    WishTextViewSpec badgeSpec = this.badgeSpec;
    result = (result + (badgeSpec == null ? 0 : badgeSpec.hashCode())) * 31;
    WishTextViewSpec bottomTextSpec = this.bottomTextSpec;
    // The required string and spec fields go to the helper calls without null guards, relying on
    // the constructor having rejected null for them.
    result = MiscUtils3.hashString(MiscUtils3.hashString((result + (bottomTextSpec == null ? 0 : bottomTextSpec.hashCode())) * 31, 31, this.cardFillColor), 31, this.cardOutlineColor);
    result = MiscUtils3.hashString(TextHelpers.hashSpecOffset(this.primaryTextSpec, result, 31), 31, this.productImageUrl);
    ProductRating ratingSpec = this.ratingSpec;
    result = (result + (ratingSpec == null ? 0 : ratingSpec.hashCode())) * 31;
    WishTextViewSpec secondaryTextSpec = this.secondaryTextSpec;
    result = (result + (secondaryTextSpec == null ? 0 : secondaryTextSpec.hashCode())) * 31;
    WishTextViewSpec topTextSpec = this.topTextSpec;
    result = (result + (topTextSpec == null ? 0 : topTextSpec.hashCode())) * 31;
    TitledProgressViewSpec flashSaleSpec = this.flashSaleSpec;
    result = (result + (flashSaleSpec == null ? 0 : flashSaleSpec.hashCode())) * 31;
    IconedBannerSpec topPinSpec = this.topPinSpec;
    result = (result + (topPinSpec == null ? 0 : topPinSpec.hashCode())) * 31;
    List colorPaletteSpecs = this.colorPaletteSpecs;
    result = (result + (colorPaletteSpecs == null ? 0 : colorPaletteSpecs.hashCode())) * 31;
    Map logInfo = this.logInfo;
    result = (result + (logInfo == null ? 0 : logInfo.hashCode())) * 31;
    String feedTileCornerIcon = this.feedTileCornerIcon;
    result = (result + (feedTileCornerIcon == null ? 0 : feedTileCornerIcon.hashCode())) * 31;
    String aspectRatio = this.aspectRatio;
    result = (result + (aspectRatio == null ? 0 : aspectRatio.hashCode())) * 31;
    Boolean isOneSansome = this.isOneSansome;
    result = (result + (isOneSansome == null ? 0 : isOneSansome.hashCode())) * 31;
    WishTextViewSpec productNameSpec = this.productNameSpec;
    result = (result + (productNameSpec == null ? 0 : productNameSpec.hashCode())) * 31;
    WishTextViewSpec addToCartTextSpec = this.addToCartTextSpec;
    result = (result + (addToCartTextSpec == null ? 0 : addToCartTextSpec.hashCode())) * 31;
    WishTextViewSpec addToCartCtaTextSpec = this.addToCartCtaTextSpec;
    result = (result + (addToCartCtaTextSpec == null ? 0 : addToCartCtaTextSpec.hashCode())) * 31;
    WishTextViewSpec urgencyBadgeTextSpec = this.urgencyBadgeTextSpec;
    result = (result + (urgencyBadgeTextSpec == null ? 0 : urgencyBadgeTextSpec.hashCode())) * 31;
    WishTextViewSpec trustSignalTextSpec = this.trustSignalTextSpec;
    result = (result + (trustSignalTextSpec == null ? 0 : trustSignalTextSpec.hashCode())) * 31;
    Boolean shouldDisplayVideo = this.shouldDisplayVideo;
    result = (result + (shouldDisplayVideo == null ? 0 : shouldDisplayVideo.hashCode())) * 31;
    WishTextViewSpec secondaryTrustSignalTextSpec = this.secondaryTrustSignalTextSpec;
    result = (result + (secondaryTrustSignalTextSpec == null ? 0 : secondaryTrustSignalTextSpec.hashCode())) * 31;
    VideoTileInfo videoTileInfo = this.videoTileInfo;
    // Four primitive booleans are folded in through nested helper calls, innermost first:
    // shouldShowA2cButton, shouldShowA2wButton, isWishlisted, merchantRatingOnTile.
    result = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean((result + (videoTileInfo == null ? 0 : videoTileInfo.hashCode())) * 31, 31, this.shouldShowA2cButton), 31, this.shouldShowA2wButton), 31, this.isWishlisted), 31, this.merchantRatingOnTile);
    IconedBannerSpec imageBadgeIconedBannerSpec = this.imageBadgeIconedBannerSpec;
    result = (result + (imageBadgeIconedBannerSpec == null ? 0 : imageBadgeIconedBannerSpec.hashCode())) * 31;
    WishTextViewSpec longClickPromptSpec = this.longClickPromptSpec;
    result = MiscUtils3.hashBoolean((result + (longClickPromptSpec == null ? 0 : longClickPromptSpec.hashCode())) * 31, 31, this.isUpdatedProductTile);
    // The last field is added without a final multiply. Boolean.hashCode gives 1231 for true and
    // 1237 for false, so two tiles that differ only in shouldRequireAgeVerification get hashes 6
    // apart.
    return Boolean.hashCode(this.shouldRequireAgeVerification) + result;
  }
  
  @Override
  public final String toString()
  {
    // Lists the fields as name=value in constructor order; fields appended directly through
    // StringBuilder.append print "null" when null.
    StringBuilder str = new StringBuilder("ProductTileV2(productId=");
    str.append(this.productId);
    str.append(", badgeSpec=");
    str.append(this.badgeSpec);
    str.append(", bottomTextSpec=");
    str.append(this.bottomTextSpec);
    str.append(", cardFillColor=");
    str.append(this.cardFillColor);
    str.append(", cardOutlineColor=");
    str.append(this.cardOutlineColor);
    str.append(", primaryTextSpec=");
    str.append(this.primaryTextSpec);
    str.append(", productImageUrl=");
    str.append(this.productImageUrl);
    str.append(", ratingSpec=");
    str.append(this.ratingSpec);
    str.append(", secondaryTextSpec=");
    TextHelpers.appendTextSpecs(str, this.secondaryTextSpec, ", topTextSpec=", this.topTextSpec, ", flashSaleSpec=");
    str.append(this.flashSaleSpec);
    str.append(", topPinSpec=");
    str.append(this.topPinSpec);
    str.append(", colorPaletteSpecs=");
    str.append(this.colorPaletteSpecs);
    str.append(", logInfo=");
    str.append(this.logInfo);
    str.append(", feedTileCornerIcon=");
    str.append(this.feedTileCornerIcon);
    str.append(", aspectRatio=");
    str.append(this.aspectRatio);
    str.append(", isOneSansome=");
    str.append(this.isOneSansome);
    str.append(", productNameSpec=");
    str.append(this.productNameSpec);
    str.append(", addToCartTextSpec=");
    TextHelpers.appendTextSpecs(str, this.addToCartTextSpec, ", addToCartCtaTextSpec=", this.addToCartCtaTextSpec, ", urgencyBadgeTextSpec=");
    TextHelpers.appendTextSpecs(str, this.urgencyBadgeTextSpec, ", trustSignalTextSpec=", this.trustSignalTextSpec, ", shouldDisplayVideo=");
    str.append(this.shouldDisplayVideo);
    str.append(", secondaryTrustSignalTextSpec=");
    str.append(this.secondaryTrustSignalTextSpec);
    str.append(", videoTileInfo=");
    str.append(this.videoTileInfo);
    str.append(", shouldShowA2cButton=");
    str.append(this.shouldShowA2cButton);
    str.append(", shouldShowA2wButton=");
    str.append(this.shouldShowA2wButton);
    str.append(", isWishlisted=");
    str.append(this.isWishlisted);
    str.append(", merchantRatingOnTile=");
    str.append(this.merchantRatingOnTile);
    str.append(", imageBadgeIconedBannerSpec=");
    str.append(this.imageBadgeIconedBannerSpec);
    str.append(", longClickPromptSpec=");
    str.append(this.longClickPromptSpec);
    str.append(", isUpdatedProductTile=");
    str.append(this.isUpdatedProductTile);
    str.append(", shouldRequireAgeVerification=");
    str.append(this.shouldRequireAgeVerification);
    str.append(")");
    return str.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Fails fast with NullPointerException on a null parcel. The sequence of writes below is the
    // wire format, so changing, adding or reordering a field here needs the same change in the
    // reader behind CREATOR.
    parcel.getClass();
    // productId, cardFillColor, cardOutlineColor and productImageUrl are written as plain strings
    // without a presence marker; the constructor keeps them non-null.
    parcel.writeString(this.productId);
    // WishTextViewSpec fields go through writeParcelable, which records null by itself, so they
    // need no separate 0/1 marker; primaryTextSpec is written the same way even though it is never
    // null.
    parcel.writeParcelable(this.badgeSpec, flags);
    parcel.writeParcelable(this.bottomTextSpec, flags);
    parcel.writeString(this.cardFillColor);
    parcel.writeString(this.cardOutlineColor);
    parcel.writeParcelable(this.primaryTextSpec, flags);
    parcel.writeString(this.productImageUrl);
    // Values whose own writeToParcel is called get a presence int first: 0 for null and nothing
    // more, or 1 followed by the object's fields. The same pattern repeats for flashSaleSpec,
    // topPinSpec, videoTileInfo and imageBadgeIconedBannerSpec.
    ProductRating ratingSpec = this.ratingSpec;
    if (ratingSpec == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      ratingSpec.writeToParcel(parcel, flags);
    }
    parcel.writeParcelable(this.secondaryTextSpec, flags);
    parcel.writeParcelable(this.topTextSpec, flags);
    TitledProgressViewSpec flashSaleSpec = this.flashSaleSpec;
    if (flashSaleSpec == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      flashSaleSpec.writeToParcel(parcel, flags);
    }
    IconedBannerSpec topPinSpec = this.topPinSpec;
    if (topPinSpec == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      topPinSpec.writeToParcel(parcel, flags);
    }
    List colorPaletteSpecs = this.colorPaletteSpecs;
    if (colorPaletteSpecs == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      // The 1 marker and the size come first, and then each element writes
      // itself. Any element that is not a ColorPaletteSpec fails with ClassCastException.
      parcel.writeInt(1);
      parcel.writeInt(colorPaletteSpecs.size());
      Iterator iterator = colorPaletteSpecs.iterator();
      while (iterator.hasNext()) {
        ((ColorPaletteSpec)iterator.next()).writeToParcel(parcel, flags);
      }
    }
    Map logInfo = this.logInfo;
    if (logInfo == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      // Layout is 1, the entry count, then a key string and a value string for each entry in the
      // map's iteration order; for example {"a"="b"} becomes 1, 1, "a", "b". A key or value that
      // is not a String throws ClassCastException midway, leaving the parcel partly written.
      parcel.writeInt(1);
      parcel.writeInt(logInfo.size());
      Iterator iterator = logInfo.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry)iterator.next();
        parcel.writeString((String)entry.getKey());
        parcel.writeString((String)entry.getValue());
      }
    }
    parcel.writeString(this.feedTileCornerIcon);
    parcel.writeString(this.aspectRatio);
    // A nullable Boolean takes two ints: null writes 0; true writes 1, 1; false writes 1, 0. The
    // reader must read the marker before the value.
    Boolean isOneSansome = this.isOneSansome;
    if (isOneSansome == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(isOneSansome ? 1 : 0);
    }
    parcel.writeParcelable(this.productNameSpec, flags);
    parcel.writeParcelable(this.addToCartTextSpec, flags);
    parcel.writeParcelable(this.addToCartCtaTextSpec, flags);
    parcel.writeParcelable(this.urgencyBadgeTextSpec, flags);
    parcel.writeParcelable(this.trustSignalTextSpec, flags);
    Boolean shouldDisplayVideo = this.shouldDisplayVideo;
    if (shouldDisplayVideo == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(shouldDisplayVideo ? 1 : 0);
    }
    parcel.writeParcelable(this.secondaryTrustSignalTextSpec, flags);
    VideoTileInfo videoTileInfo = this.videoTileInfo;
    if (videoTileInfo == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      videoTileInfo.writeToParcel(parcel, flags);
    }
    // Primitive booleans are written as a single 1 or 0 with no marker, four in a row here.
    parcel.writeInt(this.shouldShowA2cButton ? 1 : 0);
    parcel.writeInt(this.shouldShowA2wButton ? 1 : 0);
    parcel.writeInt(this.isWishlisted ? 1 : 0);
    parcel.writeInt(this.merchantRatingOnTile ? 1 : 0);
    IconedBannerSpec imageBadgeIconedBannerSpec = this.imageBadgeIconedBannerSpec;
    if (imageBadgeIconedBannerSpec == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      imageBadgeIconedBannerSpec.writeToParcel(parcel, flags);
    }
    parcel.writeParcelable(this.longClickPromptSpec, flags);
    parcel.writeInt(this.isUpdatedProductTile ? 1 : 0);
    parcel.writeInt(this.shouldRequireAgeVerification ? 1 : 0);
  }
}
