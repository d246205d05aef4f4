/*
 * Holds an immutable, parcelable set of display settings: text, button, image, gradient and timer
 * specs, deeplinks, optional event ids and a close-button flag. The constructor stores each of the
 * 17 values as given, without checks. toString, hashCode and equals each walk every field in
 * declaration order, so two instances are equal exactly when all fields match. writeToParcel
 * flattens the fields into a Parcel in a fixed order, and the shared CREATOR turns such a parcel
 * back into an instance, so the write order and the read order have to stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishGradientSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EngagementRewardSplashSpec implements Parcelable {
   /**
    * Android looks this field up to rebuild instances from a parcel. What it reads must follow the
    * exact field order and presence-flag encoding used in writeToParcel, or every later field is
    * read from the wrong position.
    */
   public static final Parcelable.Creator<EngagementRewardSplashSpec> CREATOR = new ParcelableTypeCreator(10);
   @Nullable
   public final WishTextViewSpec description;
   @NotNull
   public final WishTextViewSpec title;
   @Nullable
   public final WishTextViewSpec subtitle;
   @NotNull
   public final WishButtonViewSpec actionButton;
   @Nullable
   public final WishTextViewSpec dismissButton;
   @Nullable
   public final String topImg;
   /**
    * A nullable Boolean has three states. The parcel form keeps null apart from false by writing a
    * leading presence flag.
    */
   @Nullable
   public final Boolean topImageExpanded;
   @Nullable
   public final WishGradientSpec bgGradient;
   @NotNull
   public final String deeplink;
   /**
    * Null means no event id. In a parcel, null is a single 0 flag, while a set id, including 0, is
    * a 1 flag followed by the value, so 0 and null stay distinct.
    */
   @Nullable
   public final Integer actionClickEvent;
   @Nullable
   public final Integer dismissClickEvent;
   @Nullable
   public final String dismissButtonDeeplink;
   @Nullable
   public final Integer impressionEvent;
   /**
    * This is a plain boolean, so unlike the nullable fields it has no absent state and is parceled
    * as a bare 1 or 0.
    */
   public final boolean shouldShowClose;
   @Nullable
   public final Integer closeClickEvent;
   @Nullable
   public final String closeButtonColor;
   @Nullable
   public final WishTimerTextViewSpec countdownTimerSpec;


   public EngagementRewardSplashSpec(@Nullable WishTextViewSpec description, @NotNull WishTextViewSpec title, @Nullable WishTextViewSpec subtitle, @NotNull WishButtonViewSpec actionButton, @Nullable WishTextViewSpec dismissButton, @Nullable String topImg, @Nullable Boolean topImageExpanded, @Nullable WishGradientSpec bgGradient, @NotNull String deeplink, @Nullable Integer actionClickEvent, @Nullable Integer dismissClickEvent, @Nullable String dismissButtonDeeplink, @Nullable Integer impressionEvent, boolean shouldShowClose, @Nullable Integer closeClickEvent, @Nullable String closeButtonColor, @Nullable WishTimerTextViewSpec countdownTimerSpec) {
      super();
      this.description = description;
      this.title = title;
      this.subtitle = subtitle;
      this.actionButton = actionButton;
      this.dismissButton = dismissButton;
      this.topImg = topImg;
      this.topImageExpanded = topImageExpanded;
      this.bgGradient = bgGradient;
      this.deeplink = deeplink;
      this.actionClickEvent = actionClickEvent;
      this.dismissClickEvent = dismissClickEvent;
      this.dismissButtonDeeplink = dismissButtonDeeplink;
      this.impressionEvent = impressionEvent;
      this.shouldShowClose = shouldShowClose;
      this.closeClickEvent = closeClickEvent;
      this.closeButtonColor = closeButtonColor;
      this.countdownTimerSpec = countdownTimerSpec;
   }

   @NotNull
   public String toString() {
      // Produces the same shape of text for every instance: the class name, then name=value pairs
      // for all fields in declaration order, with null fields printed as null by StringBuilder.
      StringBuilder builder = new StringBuilder();
      builder.append("EngagementRewardSplashSpec(description=");
      builder.append(this.description);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", actionButton=");
      builder.append(this.actionButton);
      builder.append(", dismissButton=");
      builder.append(this.dismissButton);
      builder.append(", topImg=");
      builder.append(this.topImg);
      builder.append(", topImageExpanded=");
      builder.append(this.topImageExpanded);
      builder.append(", bgGradient=");
      builder.append(this.bgGradient);
      builder.append(", deeplink=");
      builder.append(this.deeplink);
      builder.append(", actionClickEvent=");
      builder.append(this.actionClickEvent);
      builder.append(", dismissClickEvent=");
      builder.append(this.dismissClickEvent);
      builder.append(", dismissButtonDeeplink=");
      builder.append(this.dismissButtonDeeplink);
      builder.append(", impressionEvent=");
      builder.append(this.impressionEvent);
      builder.append(", shouldShowClose=");
      builder.append(this.shouldShowClose);
      builder.append(", closeClickEvent=");
      builder.append(this.closeClickEvent);
      builder.append(", closeButtonColor=");
      builder.append(this.closeButtonColor);
      builder.append(", countdownTimerSpec=");
      builder.append(this.countdownTimerSpec);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      // Folds the fields in declaration order with the usual multiply-by-31 step, and nullable
      // fields add 0 when null. For example, with description null and title hashing to t, the
      // result after two steps is 0 * 31 + t = t. Int overflow wraps around as Java defines.
      int result = this.description == null ? 0 : this.description.hashCode();
      // title, actionButton and deeplink are hashed without null checks, so a null in any of them
      // throws here.
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
      result = result * 31 + this.actionButton.hashCode();
      result = result * 31 + (this.dismissButton == null ? 0 : this.dismissButton.hashCode());
      result = result * 31 + (this.topImg == null ? 0 : this.topImg.hashCode());
      result = result * 31 + (this.topImageExpanded == null ? 0 : this.topImageExpanded.hashCode());
      result = result * 31 + (this.bgGradient == null ? 0 : this.bgGradient.hashCode());
      result = result * 31 + this.deeplink.hashCode();
      result = result * 31 + (this.actionClickEvent == null ? 0 : this.actionClickEvent.hashCode());
      result = result * 31 + (this.dismissClickEvent == null ? 0 : this.dismissClickEvent.hashCode());
      result = result * 31 + (this.dismissButtonDeeplink == null ? 0 : this.dismissButtonDeeplink.hashCode());
      result = result * 31 + (this.impressionEvent == null ? 0 : this.impressionEvent.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = result * 31 + Boolean.hashCode(this.shouldShowClose);
      result = result * 31 + (this.closeClickEvent == null ? 0 : this.closeClickEvent.hashCode());
      result = result * 31 + (this.closeButtonColor == null ? 0 : this.closeButtonColor.hashCode());
      result = result * 31 + (this.countdownTimerSpec == null ? 0 : this.countdownTimerSpec.hashCode());
      return result;
   }

   /**
    * Compares the same 17 fields that hashCode folds, so equal instances always get equal hash
    * codes.
    */
   public boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EngagementRewardSplashSpec)) {
         return false;
      } else {
         EngagementRewardSplashSpec spec = (EngagementRewardSplashSpec)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value. The chain stops at the first field that differs.
         if(!Intrinsics.areEqual(this.description, spec.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, spec.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, spec.subtitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.actionButton, spec.actionButton)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dismissButton, spec.dismissButton)) {
            return false;
         } else if(!Intrinsics.areEqual(this.topImg, spec.topImg)) {
            return false;
         } else if(!Intrinsics.areEqual(this.topImageExpanded, spec.topImageExpanded)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bgGradient, spec.bgGradient)) {
            return false;
         } else if(!Intrinsics.areEqual(this.deeplink, spec.deeplink)) {
            return false;
         } else if(!Intrinsics.areEqual(this.actionClickEvent, spec.actionClickEvent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dismissClickEvent, spec.dismissClickEvent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dismissButtonDeeplink, spec.dismissButtonDeeplink)) {
            return false;
         } else if(!Intrinsics.areEqual(this.impressionEvent, spec.impressionEvent)) {
            return false;
         } else if(this.shouldShowClose != spec.shouldShowClose) {
            return false;
         } else if(!Intrinsics.areEqual(this.closeClickEvent, spec.closeClickEvent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.closeButtonColor, spec.closeButtonColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.countdownTimerSpec, spec.countdownTimerSpec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns 0, declaring that no file descriptors are written into the parcel.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Writes the fields in declaration order. Nested parcelables go through writeParcelable, which
    * records the concrete class so the reader can rebuild it. bgGradient instead writes its own
    * contents inline after a flag, so the reader has to know its type.
    */
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      parcel.writeParcelable(this.description, flags);
      parcel.writeParcelable(this.title, flags);
      parcel.writeParcelable(this.subtitle, flags);
      parcel.writeParcelable(this.actionButton, flags);
      parcel.writeParcelable(this.dismissButton, flags);
      // writeString accepts null, so nullable strings need no separate presence flag.
      parcel.writeString(this.topImg);
      Boolean topImageExpanded = this.topImageExpanded;
      // Encodes the nullable Boolean as a flag followed by the value: null writes 0, true writes 1
      // then 1, and false writes 1 then 0.
      if(topImageExpanded == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(topImageExpanded.booleanValue() ? 1 : 0);
      }

      WishGradientSpec bgGradient = this.bgGradient;
      // Uses the same presence flag as above, followed by the gradient's own writeToParcel output
      // in place of a class-tagged parcelable.
      if(bgGradient == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         bgGradient.writeToParcel(parcel, flags);
      }

      // deeplink is written as is; its non-null marker is not enforced here.
      parcel.writeString(this.deeplink);
      Integer event = this.actionClickEvent;
      // As a worked example of the flag scheme, an actionClickEvent of 42 writes 1 then 42, while
      // null writes just 0.
      if(event == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(event.intValue());
      }

      // The event local is reused for each nullable Integer field, and every block writes the same
      // flag-then-value shape.
      event = this.dismissClickEvent;
      if(event == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(event.intValue());
      }

      parcel.writeString(this.dismissButtonDeeplink);
      event = this.impressionEvent;
      if(event == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(event.intValue());
      }

      // shouldShowClose is written as 1 or 0 with no presence flag in front.
      parcel.writeInt(this.shouldShowClose ? 1 : 0);
      event = this.closeClickEvent;
      if(event == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(event.intValue());
      }

      parcel.writeString(this.closeButtonColor);
      // countdownTimerSpec is the last value written. Any field appended after it must also be
      // read after it.
      parcel.writeParcelable(this.countdownTimerSpec, flags);
   }
}
