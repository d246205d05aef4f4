/*
 * Exposes typed references to the six views of the private_discount_splash layout, so callers use
 * fields instead of looking views up by id. A subclass constructor receives the views already
 * resolved and stores each once in a final field. The static inflate methods create the layout
 * through ViewDataBinding and return the concrete binding. The three-argument form delegates to
 * the four-argument form with the default binding component.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class PrivateDiscountSplashBinding extends ViewDataBinding {
  @NonNull
  public final ThemedButton acceptButton;

  @NonNull
  public final ThemedButton declineButton;

  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final ThemedTextView invitationText;

  @NonNull
  public final NetworkImageView productImage;

  @NonNull
  public final ThemedTextView titleText;

  /**
   * Stores each view exactly as passed. Callers must keep the declared parameter order:
   * acceptButton and declineButton share a type, so swapping them would still compile.
   */
  protected PrivateDiscountSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedButton acceptButton, ThemedButton declineButton, Guideline horizontalCenter,
      ThemedTextView invitationText, NetworkImageView productImage, ThemedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.horizontalCenter = horizontalCenter;
    this.invitationText = invitationText;
    this.productImage = productImage;
    this.titleText = titleText;
  }

  @NonNull
  public static PrivateDiscountSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need only the inflater, the optional
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateDiscountSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached; a
    // non-null root also supplies layout parameters.
    return ViewDataBinding.<PrivateDiscountSplashBinding>inflateInternal(inflater, R.layout.private_discount_splash, root, attachToRoot, component);
  }
}
