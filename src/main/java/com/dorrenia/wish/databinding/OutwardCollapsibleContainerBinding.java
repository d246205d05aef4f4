package com.dorrenia.wish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout outward_collapsible_container, which OutwardCollapsibleContainer inflates into
 * itself and looks up: the clickable header (expand icon, title, title icon), a divider and the
 * section content.
 */
public final class OutwardCollapsibleContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout sectionContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AutoReleasableImageView expandIcon;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ImageView titleIcon;

  public OutwardCollapsibleContainerBinding(@NonNull View rootView, @NonNull LinearLayout sectionContent,
      @NonNull View divider, @NonNull ConstraintLayout header, @NonNull AutoReleasableImageView expandIcon,
      @NonNull ThemedTextView titleText, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.sectionContent = sectionContent;
    this.divider = divider;
    this.header = header;
    this.expandIcon = expandIcon;
    this.titleText = titleText;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
