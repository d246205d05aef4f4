package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout category_selector_onboarding_view (the story viewer's category selector page,
 * CategorySelectorOnboardingView), inflated with its ConstraintLayout root.
 */
public final class CategorySelectorOnboardingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  /** The background video (played once, then the header shows). */
  @NonNull
  public final VideoView backgroundVideo;

  /** Dims the video under the texts; fades out when the picks are saved. */
  @NonNull
  public final View overlay;

  /** Holds the header's space at the top while hidden. */
  @NonNull
  public final ThemedTextView titlePlaceholderText;

  @NonNull
  public final ThemedTextView promptLine1;

  @NonNull
  public final ThemedTextView promptLine2;

  /** The categories to pick (ItemListAdapter's CategoryItemViews). */
  @NonNull
  public final GridView categoryGrid;

  @NonNull
  public final ThemedTextView loadingText;

  @NonNull
  public final Button skipButton;

  /** Clickable once a category is picked (updateSaveButtonState). */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ThemedTextView subtitleText;

  @NonNull
  public final ImageView checkmark;

  private CategorySelectorOnboardingViewBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView backgroundVideo, @NonNull View overlay, @NonNull ThemedTextView titlePlaceholderText, @NonNull ThemedTextView promptLine1, @NonNull ThemedTextView promptLine2, @NonNull GridView categoryGrid, @NonNull ThemedTextView loadingText, @NonNull Button skipButton, @NonNull Button saveButton, @NonNull ThemedTextView titleText, @NonNull ThemedTextView subtitleText, @NonNull ImageView checkmark) {
    this.rootView = rootView;
    this.backgroundVideo = backgroundVideo;
    this.overlay = overlay;
    this.titlePlaceholderText = titlePlaceholderText;
    this.promptLine1 = promptLine1;
    this.promptLine2 = promptLine2;
    this.categoryGrid = categoryGrid;
    this.loadingText = loadingText;
    this.skipButton = skipButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkmark = checkmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySelectorOnboardingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySelectorOnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_selector_onboarding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySelectorOnboardingViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.category_selector_background_video;
    VideoView backgroundVideo = ViewBindings.findChildViewById(rootView, id);
    if (backgroundVideo == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_overlay;
    View overlay = ViewBindings.findChildViewById(rootView, id);
    if (overlay == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_title_placeholder;
    ThemedTextView titlePlaceholderText = ViewBindings.findChildViewById(rootView, id);
    if (titlePlaceholderText == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_prompt_line_1;
    ThemedTextView promptLine1 = ViewBindings.findChildViewById(rootView, id);
    if (promptLine1 == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_prompt_line_2;
    ThemedTextView promptLine2 = ViewBindings.findChildViewById(rootView, id);
    if (promptLine2 == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_grid;
    GridView categoryGrid = ViewBindings.findChildViewById(rootView, id);
    if (categoryGrid == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_loading_text;
    ThemedTextView loadingText = ViewBindings.findChildViewById(rootView, id);
    if (loadingText == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_skip_button;
    Button skipButton = ViewBindings.findChildViewById(rootView, id);
    if (skipButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_save_button;
    Button saveButton = ViewBindings.findChildViewById(rootView, id);
    if (saveButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_title;
    ThemedTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_subtitle;
    ThemedTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.category_selector_checkmark;
    ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
    if (checkmark == null) {
      throw missing(rootView, id);
    }
    return new CategorySelectorOnboardingViewBinding((ConstraintLayout) rootView, backgroundVideo, overlay, titlePlaceholderText, promptLine1, promptLine2, categoryGrid, loadingText, skipButton, saveButton, titleText, subtitleText, checkmark);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
