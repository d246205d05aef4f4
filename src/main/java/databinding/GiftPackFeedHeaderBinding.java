package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;

/**
 * Views of layout gift_pack_feed_header.
 */
public final class GiftPackFeedHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final SafeViewPager pager;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final View divider;

  private GiftPackFeedHeaderBinding(@NonNull View rootView,
      @NonNull ThemedTextView title,
      @NonNull SafeViewPager pager,
      @NonNull ViewPagerIndicator indicator,
      @NonNull View divider) {
    this.rootView = rootView;
    this.title = title;
    this.pager = pager;
    this.indicator = indicator;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPackFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.gift_pack_feed_header, parent);
    return bind(parent);
  }

  @NonNull
  public static GiftPackFeedHeaderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.pager;
    SafeViewPager pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      throw missing(rootView, id);
    }
    id = R.id.indicator;
    ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
    if (indicator == null) {
      throw missing(rootView, id);
    }
    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      throw missing(rootView, id);
    }
    return new GiftPackFeedHeaderBinding(rootView, title, pager, indicator, divider);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
