package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dorrenia.wish.ui.button.ThemedButton;
import unnamed.RootViewProvider;

/**
 * Views of layout fragment_profile_list: the followers and following tabs over their pager. The
 * fragment inflates the layout and hands the views in.
 */
public final class ProfileListBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton followingTab;

  @NonNull
  public final ThemedButton followerTab;

  @NonNull
  public final ViewPager2 viewPager;

  public ProfileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton followingTab,
      @NonNull ThemedButton followerTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.followingTab = followingTab;
    this.followerTab = followerTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
