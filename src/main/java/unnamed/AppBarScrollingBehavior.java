/*
 * Lays out a view that scrolls beneath an AppBarLayout inside a CoordinatorLayout. onMeasureChild
 * gives a MATCH_PARENT or WRAP_CONTENT child a height built from the available height, the app
 * bar's total scroll range and the app bar's measured height. onLayoutChild then places the child
 * just below the app bar's bottom edge and shifts it up by getAppBarOffset. The scratch rectangles
 * tempRect and outRect are reused across calls, and childOffset records where the last layout put
 * the child relative to the app bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarScrollingBehavior extends CoordinatorBehavior
{
  /**
   * Upper bound of the shift computed by getAppBarOffset; while it is 0 the method returns 0 at
   * once and the child is not shifted.
   */
  public int appBarOffsetRange;
  /**
   * Distance from the app bar's bottom to the child's laid-out top after the last onLayoutChild,
   * or 0 when no app bar was found.
   */
  public int childOffset;
  public final Rect outRect;
  /**
   * Reused by onLayoutChild as the container rectangle instead of allocating a new one on every
   * layout.
   */
  public final Rect tempRect = new Rect();
  
  public AppBarScrollingBehavior()
  {
    this.outRect = new Rect();
    this.childOffset = 0;
  }
  
  public AppBarScrollingBehavior(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    this.outRect = new Rect();
    this.childOffset = 0;
  }
  
  /**
   * Turns the app bar's scroll state into a fraction f of appBarOffsetRange. With a total scroll
   * range of 300, a down-pre-scroll range of 0 and a behavior y() of -150, f = -150 / 300 + 1 =
   * 0.5, so an appBarOffsetRange of 100 gives 50 before ErrorFormatter.clamp is applied with
   * bounds 0 and the range. Views that are not AppBarLayout keep f at 0.
   */
  public final int getAppBarOffset(View paramView)
  {
    if (this.appBarOffsetRange == 0) {
      return 0;
    }
    boolean bool = paramView instanceof AppBarLayout;
    float f = 0.0F;
    if (bool)
    {
      AppBarLayout localAppBarLayout = (AppBarLayout)paramView;
      int totalScrollRange = localAppBarLayout.getTotalScrollRange();
      int j = localAppBarLayout.getDownNestedPreScrollRange();
      LayoutBehavior behavior = ((BehaviorLayoutParams)localAppBarLayout.getLayoutParams()).behavior;
      int offset;
      if ((behavior instanceof AppBarLayout.BaseBehavior)) {
        offset = ((AppBarLayout.BaseBehavior)behavior).y();
      } else {
        offset = 0;
      }
      // The fraction is computed only when there is no down-pre-scroll range or the remaining
      // range exceeds it; otherwise f stays 0.
      if ((j == 0) || (totalScrollRange + offset > j))
      {
        int range = totalScrollRange - j;
        // Guards the division when the total scroll range equals the down-pre-scroll range.
        if (range != 0) {
          f = (float)offset / range + 1.0F;
        }
      }
    }
    int offsetRange = this.appBarOffsetRange;
    return ErrorFormatter.clamp((int)(f * offsetRange), 0, offsetRange);
  }
  
  @Override
  public final boolean onMeasureChild(CoordinatorLayout paramCoordinatorLayout, View paramView, int paramInt1, int paramInt2, int paramInt3)
  {
    int j = paramView.getLayoutParams().height;
    // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here; returning false
    // leaves every other height to the default measurement.
    if ((j == -1) || (j == -2))
    {
      AppBarLayout localAppBarLayout = AppBarLayout.ScrollingViewBehavior.z(paramCoordinatorLayout.e(paramView));
      if (localAppBarLayout != null)
      {
        int k = View.MeasureSpec.getSize(paramInt3);
        // A size of 0 means the parent gave no height, so the coordinator's current height is used
        // instead.
        if (k > 0)
        {
          if (ViewCompat.q(localAppBarLayout))
          {
            WindowInsetsCompat localWindowInsetsCompat = paramCoordinatorLayout.getLastWindowInsets();
            if (localWindowInsetsCompat != null) {
              // When ViewCompat.q holds for the app bar and insets are known, two inset values are
              // added to the available height.
              k = k + localWindowInsetsCompat.l() + localWindowInsetsCompat.i();
            }
          }
        }
        else
        {
          k = paramCoordinatorLayout.getHeight();
        }
        // Available height plus scroll range minus app bar height, so the child can fill the space
        // the app bar frees as it scrolls away: 1000 available, a 200-high app bar and a 150
        // scroll range give 950. MATCH_PARENT measures EXACTLY and WRAP_CONTENT measures AT_MOST.
        paramCoordinatorLayout.p(paramView, paramInt1, paramInt2, View.MeasureSpec.makeMeasureSpec(localAppBarLayout.getTotalScrollRange() + k - localAppBarLayout.getMeasuredHeight(), j == -1 ? 1073741824 : Integer.MIN_VALUE));
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void onLayoutChild(CoordinatorLayout paramCoordinatorLayout, View paramView, int paramInt)
  {
    View localView = AppBarLayout.ScrollingViewBehavior.z(paramCoordinatorLayout.e(paramView));
    if (localView != null)
    {
      BehaviorLayoutParams layoutParams = (BehaviorLayoutParams)paramView.getLayoutParams();
      Rect localRect = this.tempRect;
      // The container starts at the app bar's bottom plus the top margin and is the coordinator's
      // full height tall, inset by padding and margins.
      localRect.set(paramCoordinatorLayout.getPaddingLeft() + layoutParams.leftMargin, localView.getBottom() + layoutParams.topMargin, paramCoordinatorLayout.getWidth() - paramCoordinatorLayout.getPaddingRight() - layoutParams.rightMargin, paramCoordinatorLayout.getHeight() + localView.getBottom() - paramCoordinatorLayout.getPaddingBottom() - layoutParams.bottomMargin);
      WindowInsetsCompat localWindowInsetsCompat = paramCoordinatorLayout.getLastWindowInsets();
      // Horizontal insets are applied only when ViewCompat.q holds for the coordinator but not for
      // the child.
      if ((localWindowInsetsCompat != null) && (ViewCompat.q(paramCoordinatorLayout)) && (!ViewCompat.q(paramView)))
      {
        localRect.left += localWindowInsetsCompat.j();
        localRect.right -= localWindowInsetsCompat.k();
      }
      Rect localRect1 = this.outRect;
      int i = layoutParams.gravity;
      // A gravity of 0 falls back to a fixed default before Gravity.apply.
      if (i == 0) {
        i = 8388659;
      }
      Gravity.apply(i, paramView.getMeasuredWidth(), paramView.getMeasuredHeight(), localRect, localRect1, paramInt);
      int j = getAppBarOffset(localView);
      // The child moves up by the app bar offset, so a larger offset pulls it further under the
      // app bar.
      paramView.layout(localRect1.left, localRect1.top - j, localRect1.right, localRect1.bottom - j);
      this.childOffset = (this.outRect.top - localView.getBottom());
      return;
    }
    // Without an app bar the child goes to the coordinator's o method and childOffset is reset to
    // 0.
    paramCoordinatorLayout.o(paramInt, paramView);
    this.childOffset = 0;
  }
}
