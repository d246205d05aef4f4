/*
 * Shows one action bar tab, either as the tab's own custom view or as an icon and a text label it
 * creates when first needed, and keeps that content matched to the tab through update(). The
 * constructor takes the background from the theme's tab style, sets gravity and runs update()
 * once, so later tab changes need another update() call. onMeasure caps the width at the owning
 * container's mMaxTabWidth, and the accessibility overrides report the view as an action bar tab.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.appcompat.R;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ActionBarTabView extends LinearLayout {
  /**
   * Owning tab container; only its mMaxTabWidth is read, in onMeasure.
   */
  public final ScrollingTabContainerView mBarPolicy;
  /**
   * Created by update() for the first non-empty text, then only hidden, never removed; mIconView
   * below works the same way for icons.
   */
  public AppCompatTextView mTextView;
  public AppCompatImageView mIconView;
  /**
   * Custom view currently added as a child, or null; update() removes it once the tab no longer
   * has one.
   */
  public View mCustomView;
  public ActionBar.Tab mTab;

  public ActionBarTabView(ScrollingTabContainerView barPolicy, Context context, ActionBar.Tab tab) {
    super(context, null, R.attr.actionBarTabStyle);

    mBarPolicy = barPolicy;
    int[] attributes = {android.R.attr.background};
    // Must be set before update() below, which reads it.
    mTab = tab;

    GtmBaseTag a = GtmBaseTag.obtainStyledAttributes(context, null, attributes,
        R.attr.actionBarTabStyle);
    // Index 0 is the single requested attribute; when the style gives no background the existing
    // one is left alone.
    if (((TypedArray) a.wrapped).hasValue(0)) {
      setBackgroundDrawable(a.getDrawable(0));
    }
    // Recycled right after the read, so a must not be used past this point.
    a.recycle();

    setGravity(Gravity.START | Gravity.CENTER);
    update();
  }

  /**
   * A tab with a custom view shows only that view, with icon and text hidden; otherwise any
   * earlier custom view is removed and the icon and text are each created, updated or hidden from
   * the tab's current values.
   */
  public final void update() {
    final ActionBar.Tab tab = mTab;
    final View custom = tab.getCustomView();
    if (custom != null) {
      final ViewParent customParent = custom.getParent();
      // A view can have only one parent, and addView throws when it already has one, so the view
      // is first detached from another parent; if it is already ours it is not added again.
      if (customParent != this) {
        if (customParent != null) {
          ((ViewGroup) customParent).removeView(custom);
        }
        addView(custom);
      }
      mCustomView = custom;
      if (mTextView != null) {
        mTextView.setVisibility(GONE);
      }
      if (mIconView != null) {
        mIconView.setVisibility(GONE);
        mIconView.setImageDrawable(null);
      }
    } else {
      if (mCustomView != null) {
        removeView(mCustomView);
        mCustomView = null;
      }

      final Drawable icon = tab.getIcon();
      final CharSequence text = tab.getText();

      if (icon != null) {
        if (mIconView == null) {
          AppCompatImageView iconView = new AppCompatImageView(getContext());
          LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
          lp.gravity = Gravity.CENTER_VERTICAL;
          iconView.setLayoutParams(lp);
          // Index 0 keeps the icon ahead of the text even when the text view was created first.
          addView(iconView, 0);
          mIconView = iconView;
        }
        mIconView.setImageDrawable(icon);
        mIconView.setVisibility(VISIBLE);
      } else if (mIconView != null) {
        mIconView.setVisibility(GONE);
        mIconView.setImageDrawable(null);
      }

      // Null and empty text both count as no text.
      final boolean hasText = !TextUtils.isEmpty(text);
      if (hasText) {
        if (mTextView == null) {
          AppCompatTextView textView = new AppCompatTextView(getContext(), null, R.attr.actionBarTabTextStyle);
          textView.setEllipsize(TextUtils.TruncateAt.END);
          LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
          lp.gravity = Gravity.CENTER_VERTICAL;
          textView.setLayoutParams(lp);
          addView(textView);
          mTextView = textView;
        }
        mTextView.setText(text);
        mTextView.setVisibility(VISIBLE);
      } else if (mTextView != null) {
        mTextView.setVisibility(GONE);
        mTextView.setText(null);
      }

      if (mIconView != null) {
        mIconView.setContentDescription(tab.getContentDescription());
      }

      // An icon-only tab gets its content description as tooltip; when text is shown, null is
      // passed instead.
      ComposeUtil.setTooltipText(this, hasText ? null : tab.getContentDescription());
    }
  }

  @Override
  public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    event.setClassName("androidx.appcompat.app.ActionBar$Tab");
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setClassName("androidx.appcompat.app.ActionBar$Tab");
  }

  @Override
  public void setSelected(boolean selected) {
    // Read before super changes the state, so only a real false-to-true change sends the event
    // below.
    final boolean changed = isSelected() != selected;
    super.setSelected(selected);
    if (changed && selected) {
      sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Measure again at the maximum tab width when the tab came out wider.
    if (mBarPolicy.mMaxTabWidth > 0) {
      final int oldMeasuredWidth = getMeasuredWidth();
      final int measuredWidth = mBarPolicy.mMaxTabWidth;
      // With mMaxTabWidth 200, a 260-wide first pass is remeasured at exactly 200, while a
      // 150-wide one keeps 150; a max of 0 or less means no cap.
      if (oldMeasuredWidth > measuredWidth) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            heightMeasureSpec);
      }
    }
  }
}
