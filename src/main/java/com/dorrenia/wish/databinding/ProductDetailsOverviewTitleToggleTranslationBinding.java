/*
 * Holds references to the nine views of the product_details_overview_title_toggle_translation
 * layout: eight ThemedTextView fields and one ConstraintLayout Group, translatedLayout. The
 * protected constructor stores each view a subclass passes, in the order of its parameters. The
 * static inflate methods are the entry point: the three-argument form supplies DataBindingUtil's
 * default component to the four-argument form, which inflates the layout resource through
 * inflateInternal.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class ProductDetailsOverviewTitleToggleTranslationBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView giveFeedback;

  @NonNull
  public final ThemedTextView giveFeedbackLeftBullet;

  @NonNull
  public final ThemedTextView rightAlignTranslation;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together; it does not
   * hold them as children.
   */
  @NonNull
  public final Group translatedLayout;

  @NonNull
  public final ThemedTextView translationAvailable;

  @NonNull
  public final ThemedTextView translationUnavailable;

  @NonNull
  public final ThemedTextView viewEnglish;

  @NonNull
  public final ThemedTextView viewOriginal;

  @NonNull
  public final ThemedTextView viewTranslation;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track, and each view is stored in the field of the same name.
   */
  protected ProductDetailsOverviewTitleToggleTranslationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ThemedTextView giveFeedback,
      ThemedTextView giveFeedbackLeftBullet, ThemedTextView rightAlignTranslation,
      Group translatedLayout, ThemedTextView translationAvailable,
      ThemedTextView translationUnavailable, ThemedTextView viewEnglish,
      ThemedTextView viewOriginal, ThemedTextView viewTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveFeedback = giveFeedback;
    this.giveFeedbackLeftBullet = giveFeedbackLeftBullet;
    this.rightAlignTranslation = rightAlignTranslation;
    this.translatedLayout = translatedLayout;
    this.translationAvailable = translationAvailable;
    this.translationUnavailable = translationUnavailable;
    this.viewEnglish = viewEnglish;
    this.viewOriginal = viewOriginal;
    this.viewTranslation = viewTranslation;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static ProductDetailsOverviewTitleToggleTranslationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsOverviewTitleToggleTranslationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed and component, possibly null, becomes the binding component of
    // the result.
    return ViewDataBinding.<ProductDetailsOverviewTitleToggleTranslationBinding>inflateInternal(inflater, R.layout.product_details_overview_title_toggle_translation, root, attachToRoot, component);
  }
}
