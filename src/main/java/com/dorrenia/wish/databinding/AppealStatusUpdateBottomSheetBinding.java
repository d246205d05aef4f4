/*
 * Holds the button, texts and image of the appeal status bottom sheet layout and inflates that
 * layout. Both inflate methods create it detached, with no parent, and the one-argument form
 * supplies the default binding component.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class AppealStatusUpdateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ThemedButton button;

  @NonNull
  public final ThemedTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ThemedTextView title;

  protected AppealStatusUpdateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedButton button, ThemedTextView description, ImageView image,
      ThemedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static AppealStatusUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealStatusUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached and layout params declared on
    // its root in XML are not applied; the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AppealStatusUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.appeal_status_update_bottom_sheet, null, false, component);
  }
}
