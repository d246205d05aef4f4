/*
 * Countdown header that shows rotating pages in a pager beside a timer, then switches once to a
 * single title in the last moments. The constructor inflates the layout and binds its pager, title
 * and timer, and fails if any of them is missing. setup builds a PageItemList from a
 * CountdownSpec, wires the pager and hooks timer ticks to onCount. onCount reads the adapter, so
 * it must not run before setup; it rotates pages and makes the last-moments switch, and
 * onCountdownComplete hides the whole view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;

import java.util.Collection;
import java.util.List;

public final class PowerHourHeaderView extends BaseOverlayLayout implements CountdownListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Created in setup; onCount throws an uninitialized-property error if a tick arrives before
     * setup has run.
     */
    public PageItemList adapter;
    /**
     * True when the spec has a timer layout; only then does the last-moments switch also hide the
     * timer and move the title to the parent's start.
     */
    public boolean showTimer;
    /**
     * Its slots hold the pager (secondary), the root layout used for constraint changes
     * (tertiary), the title (quaternary) and the timer (quinary).
     */
    public final ComponentHolder2 bindings;

    public PowerHourHeaderView(final Context context) {
        // Flag 6 has bit 2 set, so the four-argument constructor passes a null attribute set and
        // style 0.
        this(context, null, 6, 0);
    }

    public PowerHourHeaderView(final Context context, final AttributeSet set) {
        // Flag 4 leaves bit 2 clear, so the given attribute set is kept, with style 0.
        this(context, set, 4, 0);
    }

    public PowerHourHeaderView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // Inflated without attaching, then added to this view explicitly.
        final View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624619, this, false);
        this.addView(inflate);

        // Required children are looked up in order, and n3 holds the id of the first one found
        // missing so the error can name it. For example, a present pager with an absent title
        // leaves n3 at the title's id.
        final SafeWrappingViewPager safeWrappingViewPager = (SafeWrappingViewPager)ViewBindings.findChildViewById(inflate, 2131427535);
        int n3;
        if (safeWrappingViewPager != null) {
            final ThemedTextView themedTextView = (ThemedTextView)ViewBindings.findChildViewById(inflate, 2131429245);
            if (themedTextView != null) {
                // Set before the lookup so that a missing timer is the one reported.
                n3 = 2131430829;
                final TimerTextView timerTextView = (TimerTextView)ViewBindings.findChildViewById(inflate, 2131430829);
                if (timerTextView != null) {
                    // The inflated root fills two slots, and it is also the ConstraintLayout that
                    // onCount reshapes.
                    this.bindings = new ComponentHolder2(24, (ConstraintLayout)inflate, safeWrappingViewPager, (ConstraintLayout)inflate, themedTextView, timerTextView);
                    return;
                }
            }
            else {
                n3 = 2131429245;
            }
        }
        else {
            n3 = 2131427535;
        }

        // Reaching here means some view was missing; throw null ends this path, so the constructor
        // never finishes without bindings.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n3)));
        throw null;
    }

    public PowerHourHeaderView(final Context context, final AttributeSet set, final int n, final int n2) {
        this(context, (n & 0x2) != 0x0 ? null : set, 0);
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onCount(final long n) {
        // Milliseconds become whole seconds by truncation: 9999 ms gives 9.
        final long n2 = n / 1000L;
        final PageItemList powerHourFeedHeaderAdapter = this.adapter;
        if (powerHourFeedHeaderAdapter == null) {
            Objects2.throwUninitializedProperty("powerHourFeedHeaderAdapter");
            throw null;
        }
        // Once inLastMoments is true, every later tick returns at once, so the switch happens a
        // single time and rotation stops.
        if (!powerHourFeedHeaderAdapter.inLastMoments) {
            final long b = powerHourFeedHeaderAdapter.lastMomentsThreshold;
            // With a threshold of 10, 9999 ms left gives 9 < 10 and enters last moments; 10000 ms
            // gives 10 and does not.
            final boolean d = n2 < b;
            powerHourFeedHeaderAdapter.inLastMoments = d;
            final ComponentHolder2 bindings = this.bindings;
            if (d) {
                // The event is posted and the pager hidden before the title, which setup left
                // hidden, is made visible below.
                EventBus.INSTANCE.post(UserEventType.POWER_HOUR_LAST_MOMENTS, null);
                ((SafeWrappingViewPager)bindings.secondary).setVisibility(8);
                if (this.showTimer) {
                    ((TimerTextView)bindings.quinary).setVisibility(8);
                    // The title's old start constraint is cleared and replaced with one to the
                    // parent's start, then applied to the root; text alignment 4 centers the title
                    // text.
                    final ConstraintSet set = new ConstraintSet();
                    final View view = (View)bindings.quaternary;
                    set.clone((ConstraintLayout)bindings.tertiary);
                    set.clear(view.getId(), ConstraintSet.START);
                    set.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                    set.applyTo((ConstraintLayout)bindings.tertiary);
                    view.setTextAlignment(4);
                }
                ((View)bindings.quaternary).setVisibility(0);
                return;
            }
            // Rotation runs when the seconds left mod the interval equal the interval minus one:
            // with an interval of 5, that happens at 14, 9 and 4 seconds. An interval of 0 or less
            // turns rotation off.
            final long c = powerHourFeedHeaderAdapter.rotationInterval;
            if (c > 0L && n2 % c == c - 1L) {
                final List a = powerHourFeedHeaderAdapter.specs;
                int size;
                // A null or empty list yields -1 and leaves the pager alone. Otherwise the page is
                // rotationIndex mod size, taken before rotationIndex is incremented: index 4 with
                // 3 pages shows page 1.
                if (a != null && !a.isEmpty()) {
                    size = powerHourFeedHeaderAdapter.rotationIndex++ % a.size();
                }
                else {
                    size = -1;
                }
                if (size > -1) {
                    ((SafeWrappingViewPager)bindings.secondary).setCurrentItem(size);
                }
            }
        }
    }

    @Override
    public final void onCountdownComplete() {
        // Hides the whole header once the countdown ends.
        this.setVisibility(8);
    }

    public final void setup(final CountdownSpec countdownSpec) {
        final WishTextViewSpec c = countdownSpec.titleSpec;
        final WishTimerTextViewSpec e = countdownSpec.timerSpec;
        final Collection items = (Collection) countdownSpec.items;
        // Null or empty items skip all setup and hide the header.
        if (items != null && !items.isEmpty()) {
            this.setBackgroundColor(((Number) countdownSpec.backgroundColor.getValue()).intValue());
            final PageItemList adapter = this.adapter = new PageItemList(countdownSpec.items, countdownSpec.lastMomentsSeconds, countdownSpec.rotationSeconds);
            final ComponentHolder2 bindings = this.bindings;
            final SafeWrappingViewPager safeWrappingViewPager = (SafeWrappingViewPager)bindings.secondary;
            final PageTextAdapter pagerAdapter = adapter.pagerAdapter;
            safeWrappingViewPager.setAdapter(pagerAdapter);
            // The offscreen limit equals the page count, which keeps every page loaded; swiping is
            // turned off, and pages are moved from onCount.
            safeWrappingViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            safeWrappingViewPager.setCurrentItem(0);
            safeWrappingViewPager.swipeDisabled = true;
            final TimerTextView timerView = (TimerTextView)bindings.quinary;
            timerView.setLetterSpacing(0.4f);
            final Context context = timerView.getContext();
            PowerHourHeaderView powerHourHeaderView;
            // The tick hook is installed only when the spec has a title; without one, this timer
            // never drives onCount or onCountdownComplete.
            if (c != null) {
                powerHourHeaderView = this;
            }
            else {
                powerHourHeaderView = null;
            }
            ViewUtils.bindTimerTextView(timerView, e, null);
            if (powerHourHeaderView != null) {
                // Each time left the timer shows goes to onCount; the last one, at or past the
                // end, also completes the countdown.
                timerView.setOnTick(left -> {
                    onCount(left);
                    if (left <= 0L) {
                        onCountdownComplete();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            final ThemedTextView titleView = (ThemedTextView)bindings.quaternary;
            WishTextViewSpec.applyTextViewSpec(titleView, c, false);
            // The title starts hidden and is shown only by the last-moments switch in onCount.
            titleView.setVisibility(8);
            this.showTimer = (countdownSpec.timerLayout != null);
            this.setOnClickListener((View.OnClickListener)new ClickActionListener2(9, this, countdownSpec));
            return;
        }
        this.setVisibility(8);
    }

    @Override
    public final void onShown() {
    }
}
