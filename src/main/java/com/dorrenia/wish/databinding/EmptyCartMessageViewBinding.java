/*
 * Exposes the two text views of the empty_cart_message_view layout, browseButton and emptyMessage.
 * It also provides the inflate factories, which create the binding through
 * ViewDataBinding.inflateInternal with that layout id.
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
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class EmptyCartMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView browseButton;

  @NonNull
  public final ThemedTextView emptyMessage;

  /**
   * The concrete subclass calls this with browseButton first; both views go into final fields and
   * are never reassigned.
   */
  protected EmptyCartMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView browseButton, ThemedTextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseButton = browseButton;
    this.emptyMessage = emptyMessage;
  }

  @NonNull
  public static EmptyCartMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCartMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyCartMessageViewBinding>inflateInternal(inflater, R.layout.empty_cart_message_view, root, attachToRoot, component);
  }
}
