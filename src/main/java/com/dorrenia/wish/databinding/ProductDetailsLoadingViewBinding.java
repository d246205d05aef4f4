/*
 * Gives typed access to the three views of the product details loading screen: an error message, a
 * progress bar and a try-again text. A subclass resolves them and passes them to the protected
 * constructor, which stores each in a final field. The static inflate methods build the
 * product_details_loading_view layout through ViewDataBinding, and the short form supplies the
 * default binding component.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class ProductDetailsLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView errorMessage;

  @NonNull
  public final PrimaryProgressBar progressBar;

  @NonNull
  public final ThemedTextView tryAgainButton;

  /**
   * errorMessage and tryAgainButton share a type and sit on either side of progressBar, so keep
   * this alphabetical order when calling.
   */
  protected ProductDetailsLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextView errorMessage, PrimaryProgressBar progressBar,
      ThemedTextView tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.progressBar = progressBar;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static ProductDetailsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving only the inflater, the parent and the attach
    // flag to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated view unattached regardless of attachToRoot.
    return ViewDataBinding.<ProductDetailsLoadingViewBinding>inflateInternal(inflater, R.layout.product_details_loading_view, root, attachToRoot, component);
  }
}
