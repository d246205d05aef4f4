/*
 * Holds typed handles for a tab bar item made of an ImageButton icon and a ThemedTextView label,
 * with inflate helpers that load R.layout.tab_bar_text_icon.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class TabBarTextIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton tabBarIcon;

  @NonNull
  public final ThemedTextView tabBarText;

  /**
   * tabBarIcon precedes tabBarText, matching the order in which the subclass passes bindings[1]
   * and bindings[2].
   */
  protected TabBarTextIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton tabBarIcon, ThemedTextView tabBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBarIcon = tabBarIcon;
    this.tabBarText = tabBarText;
  }

  /**
   * Returns a binding whose two fields are ready to use; if attachToRoot is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static TabBarTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabBarTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_bar_text_icon, root, attachToRoot, component);
  }
}
