package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout developer_settings_session_time_info_row: one session's name and duration, and the arrow that opens its details.
 */
public final class DeveloperSettingsSessionTimeInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView sessionName;

  @NonNull
  public final ThemedTextView sessionDuration;

  @NonNull
  public final ImageView dropdownArrow;

  private DeveloperSettingsSessionTimeInfoRowBinding(@NonNull LinearLayout rootView, @NonNull ThemedTextView sessionName, @NonNull ThemedTextView sessionDuration, @NonNull ImageView dropdownArrow) {
    this.rootView = rootView;
    this.sessionName = sessionName;
    this.sessionDuration = sessionDuration;
    this.dropdownArrow = dropdownArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperSettingsSessionTimeInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperSettingsSessionTimeInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.developer_settings_session_time_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperSettingsSessionTimeInfoRowBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.session_name;
    ThemedTextView sessionName = ViewBindings.findChildViewById(rootView, id);
    if (sessionName == null) {
      throw missing(rootView, id);
    }
    id = R.id.session_duration;
    ThemedTextView sessionDuration = ViewBindings.findChildViewById(rootView, id);
    if (sessionDuration == null) {
      throw missing(rootView, id);
    }
    id = R.id.dropdown_arrow;
    ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
    if (dropdownArrow == null) {
      throw missing(rootView, id);
    }
    return new DeveloperSettingsSessionTimeInfoRowBinding((LinearLayout) rootView, sessionName, sessionDuration, dropdownArrow);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
