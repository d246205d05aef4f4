package databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;
import unnamed.RootViewProvider;

/**
 * Views of layout developer_setting_cookie_fragment: the cookie editor of the developer settings.
 * The fragment inflates the layout and hands the views in.
 */
public final class DeveloperSettingCookieBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorableThemedEditText keyInput;

  @NonNull
  public final ThemedTextView clearButton;

  @NonNull
  public final ErrorableThemedEditText valueInput;

  @NonNull
  public final ThemedTextView headerText;

  @NonNull
  public final RecyclerView recyclerView;

  public DeveloperSettingCookieBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorableThemedEditText keyInput,
      @NonNull ThemedTextView clearButton,
      @NonNull ErrorableThemedEditText valueInput,
      @NonNull ThemedTextView headerText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.keyInput = keyInput;
    this.clearButton = clearButton;
    this.valueInput = valueInput;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
