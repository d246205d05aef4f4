/*
 * Immutable parcelable value holding a primary image URL, a list of collage image URLs, and title
 * and action text specs. Equality compares all four fields, and the hash folds all four together.
 * Parcelling writes the fields in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.ArrayList;
import java.util.List;

public final class ImageCollageTemplateSpec implements Parcelable {
  /**
   * Unparcelling is delegated to a shared creator. It has to read the fields in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<ImageCollageTemplateSpec> CREATOR =
      new IndexedParcelableCreator(18);

  public final String primaryImageUrl;
  /**
   * The list passed to the constructor is kept by reference, so later changes to the caller's list
   * show through this object.
   */
  public final List<String> collageImageUrls;
  public final WishTextViewSpec title;
  public final WishTextViewSpec actionText;

  public ImageCollageTemplateSpec(
      String primaryImageUrl,
      ArrayList<String> collageImageUrls,
      WishTextViewSpec title,
      WishTextViewSpec actionText) {
    this.primaryImageUrl = primaryImageUrl;
    this.collageImageUrls = collageImageUrls;
    this.title = title;
    this.actionText = actionText;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ImageCollageTemplateSpec)) return false;

    final ImageCollageTemplateSpec that = (ImageCollageTemplateSpec) other;

    if (!Objects2.equal(this.primaryImageUrl, that.primaryImageUrl)) return false;
    if (!Objects2.equal(this.collageImageUrls, that.collageImageUrls)) return false;
    if (!Objects2.equal(this.title, that.title)) return false;
    if (!Objects2.equal(this.actionText, that.actionText)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the primary URL's hash times 31 and is combined with the collage list.
    // The title and action text are then folded in, each null counting as 0.
    int result = HashUtils.combine(primaryImageUrl.hashCode() * 31, 31, collageImageUrls);

    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    result = result + (actionText == null ? 0 : actionText.hashCode());

    return result;
  }

  @Override
  public final String toString() {
    return "ImageCollageTemplateSpec(" +
        "primaryImageUrl=" + primaryImageUrl + ", " +
        "collageImageUrls=" + collageImageUrls + ", " +
        "title=" + title + ", " +
        "actionText=" + actionText +
        ')';
  }

  @Override
  public final int describeContents() {return 0;}

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Write order is string, string list, then the two text specs, and any reader must follow the
    // same order.
    parcel.writeString(this.primaryImageUrl);
    parcel.writeStringList(this.collageImageUrls);
    parcel.writeParcelable(this.title, flags);
    parcel.writeParcelable(this.actionText, flags);
  }
}
