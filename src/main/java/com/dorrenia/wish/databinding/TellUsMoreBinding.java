/*
 * Declares the public view handles for the tell-us-more screen and the inflate helpers that load
 * R.layout.tell_us_more. By name the views form paired choices: men and women each have a
 * ThemedButton, a LinearLayout choice and a FrameLayout icon, while the select-gender image,
 * highlight image and text come in female and male sets. All twenty-six fields are final and set
 * once by the constructor, so screen code reads them directly after inflating.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class TellUsMoreBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView askAge;

  @NonNull
  public final ThemedTextView askGender;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ThemedButton finish;

  @NonNull
  public final LinearLayout iconButtons;

  @NonNull
  public final ThemedButton men;

  @NonNull
  public final LinearLayout menChoice;

  @NonNull
  public final FrameLayout menIcon;

  @NonNull
  public final ThemedTextView pickerText;

  @NonNull
  public final LinearLayout policyBanner;

  /**
   * returnShield is typed as a plain ImageView, unlike the four AutoReleasableImageView fields.
   */
  @NonNull
  public final ImageView returnShield;

  @NonNull
  public final ThemedTextView returnText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Each select-gender set has a base image, a highlight image and a text label, six fields in
   * all, each fixed at construction.
   */
  @NonNull
  public final AutoReleasableImageView selectGenderFemale;

  @NonNull
  public final AutoReleasableImageView selectGenderFemaleHighlight;

  @NonNull
  public final ThemedTextView selectGenderFemaleText;

  @NonNull
  public final AutoReleasableImageView selectGenderMale;

  @NonNull
  public final AutoReleasableImageView selectGenderMaleHighlight;

  @NonNull
  public final ThemedTextView selectGenderMaleText;

  /**
   * skip and finish are ThemedButton like men and women, so four fields share that type.
   */
  @NonNull
  public final ThemedButton skip;

  @NonNull
  public final ThemedTextView tellUsMore;

  @NonNull
  public final ThemedTextView tellUsMoreSubtitle;

  /**
   * textButtons and iconButtons are two of the five LinearLayout fields, with menChoice,
   * womenChoice and policyBanner.
   */
  @NonNull
  public final LinearLayout textButtons;

  @NonNull
  public final ThemedButton women;

  @NonNull
  public final LinearLayout womenChoice;

  @NonNull
  public final FrameLayout womenIcon;

  /**
   * Arguments arrive in alphabetical field order, askAge through womenIcon, and are copied one to
   * one. With eight ThemedTextView, four ThemedButton and four AutoReleasableImageView parameters,
   * a caller that swaps two of the same type compiles and binds the wrong views.
   */
  protected TellUsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView askAge, ThemedTextView askGender, ConstraintLayout constraintLayout,
      ThemedButton finish, LinearLayout iconButtons, ThemedButton men, LinearLayout menChoice,
      FrameLayout menIcon, ThemedTextView pickerText, LinearLayout policyBanner,
      ImageView returnShield, ThemedTextView returnText, ScrollView scrollView,
      AutoReleasableImageView selectGenderFemale,
      AutoReleasableImageView selectGenderFemaleHighlight,
      ThemedTextView selectGenderFemaleText,
      AutoReleasableImageView selectGenderMale,
      AutoReleasableImageView selectGenderMaleHighlight, ThemedTextView selectGenderMaleText,
      ThemedButton skip, ThemedTextView tellUsMore, ThemedTextView tellUsMoreSubtitle,
      LinearLayout textButtons, ThemedButton women, LinearLayout womenChoice, FrameLayout womenIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askAge = askAge;
    this.askGender = askGender;
    this.constraintLayout = constraintLayout;
    this.finish = finish;
    this.iconButtons = iconButtons;
    this.men = men;
    this.menChoice = menChoice;
    this.menIcon = menIcon;
    this.pickerText = pickerText;
    this.policyBanner = policyBanner;
    this.returnShield = returnShield;
    this.returnText = returnText;
    this.scrollView = scrollView;
    this.selectGenderFemale = selectGenderFemale;
    this.selectGenderFemaleHighlight = selectGenderFemaleHighlight;
    this.selectGenderFemaleText = selectGenderFemaleText;
    this.selectGenderMale = selectGenderMale;
    this.selectGenderMaleHighlight = selectGenderMaleHighlight;
    this.selectGenderMaleText = selectGenderMaleText;
    this.skip = skip;
    this.tellUsMore = tellUsMore;
    this.tellUsMoreSubtitle = tellUsMoreSubtitle;
    this.textButtons = textButtons;
    this.women = women;
    this.womenChoice = womenChoice;
    this.womenIcon = womenIcon;
  }

  /**
   * Wraps the four-argument form with the default component from DataBindingUtil; with
   * attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static TellUsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component to inflateInternal, which inflates the layout and returns
   * its binding cast to this type; the component may be null.
   */
  @Deprecated
  @NonNull
  public static TellUsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tell_us_more, root, attachToRoot, component);
  }
}
