/*
 * Declares typed view handles for the suggest-address dialog layout and the static entry points
 * that inflate it. The sixteen public final fields are filled once by a subclass constructor, so
 * callers read them directly after inflate without looking views up. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with the same layout resource; the shorter one only supplies the
 * default binding component.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class SuggestAddressDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Space dividerSpace;

  /**
   * The original* fields mirror the suggested* fields one for one: a radio button, a title, a
   * barrier, an address text and a submit button for each choice.
   */
  @NonNull
  public final ThemedTextView originalRadioAddress;

  /**
   * A Barrier is a ConstraintLayout helper that positions against the outer edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier originalRadioBarrier;

  @NonNull
  public final AppCompatRadioButton originalRadioButton;

  @NonNull
  public final ThemedButton originalRadioSubmit;

  @NonNull
  public final ThemedTextView originalRadioTitle;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final Space subtitleSpace;

  @NonNull
  public final ThemedTextView suggestedRadioAddress;

  @NonNull
  public final Barrier suggestedRadioBarrier;

  @NonNull
  public final AppCompatRadioButton suggestedRadioButton;

  @NonNull
  public final ThemedButton suggestedRadioSubmit;

  @NonNull
  public final ThemedTextView suggestedRadioTitle;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final AutoReleasableImageView xButton;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must match them
   * argument by argument. Many share a type (six ThemedTextView, two each of Space, Barrier,
   * AppCompatRadioButton and ThemedButton), so a misordered call compiles and silently binds the
   * wrong view. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected SuggestAddressDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Space dividerSpace, ThemedTextView originalRadioAddress,
      Barrier originalRadioBarrier, AppCompatRadioButton originalRadioButton,
      ThemedButton originalRadioSubmit, ThemedTextView originalRadioTitle, ThemedTextView subtitle,
      Space subtitleSpace, ThemedTextView suggestedRadioAddress, Barrier suggestedRadioBarrier,
      AppCompatRadioButton suggestedRadioButton, ThemedButton suggestedRadioSubmit,
      ThemedTextView suggestedRadioTitle, ThemedTextView title,
      AutoReleasableImageView xButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerSpace = dividerSpace;
    this.originalRadioAddress = originalRadioAddress;
    this.originalRadioBarrier = originalRadioBarrier;
    this.originalRadioButton = originalRadioButton;
    this.originalRadioSubmit = originalRadioSubmit;
    this.originalRadioTitle = originalRadioTitle;
    this.subtitle = subtitle;
    this.subtitleSpace = subtitleSpace;
    this.suggestedRadioAddress = suggestedRadioAddress;
    this.suggestedRadioBarrier = suggestedRadioBarrier;
    this.suggestedRadioButton = suggestedRadioButton;
    this.suggestedRadioSubmit = suggestedRadioSubmit;
    this.suggestedRadioTitle = suggestedRadioTitle;
    this.title = title;
    this.xButton = xButton;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static SuggestAddressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it to inflateInternal along with the dialog's
   * layout id; the result is the binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static SuggestAddressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.suggest_address_dialog_fragment, root, attachToRoot, component);
  }
}
