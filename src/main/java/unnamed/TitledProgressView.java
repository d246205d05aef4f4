/*
 * Custom layout that takes three child views from its subclass's binding and fills them from a
 * TitledProgressViewSpec. The constructor asks getViewBinding for the binding and stores its
 * views, and the getters then hand out those views. setup configures the progress bar, the status
 * text and an optional countdown, and hides the whole view when the spec is null.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dorrenia.wish.api.model.TitledProgressViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Shows status text, a countdown timer and a progress bar. The views come from the
 * TitledProgressBinding that the subclass returns.
 */
public abstract class TitledProgressView extends ConstraintLayout {
    /**
     * Null until the constructor copies it from a TitledProgressBinding, like the two fields
     * below; read each through its getter.
     */
    public TimerTextView countDownText;

    public RoundCornerProgressBar progressBar;

    public ThemedTextView statusText;

    public TitledProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Called from within construction, so an override of getViewBinding runs before the
        // subclass's own constructor body and field initializers.
        RootViewProvider binding = this.getViewBinding();
        // If the binding is another type, the fields stay null and the getters below throw.
        if (binding instanceof TitledProgressBinding) {
            this.setStatusText(((TitledProgressBinding) binding).statusText);
            this.setCountDownText(((TitledProgressBinding) binding).countdownText);
            this.setProgressBar(((TitledProgressBinding) binding).progressBar);
        }
    }

    public final void setCountDownText(TimerTextView timerTextView) {
        // getClass() rejects a null view with NullPointerException.
        timerTextView.getClass();
        this.countDownText = timerTextView;
    }

    public final void setProgressBar(RoundCornerProgressBar roundCornerProgressBar) {
        roundCornerProgressBar.getClass();
        this.progressBar = roundCornerProgressBar;
    }

    public final void setStatusText(ThemedTextView themedTextView) {
        themedTextView.getClass();
        this.statusText = themedTextView;
    }

    public abstract RootViewProvider getViewBinding();

    public final TimerTextView getCountDownText() {
        TimerTextView view = this.countDownText;
        if (view == null) {
            // An unset field is reported by name through Objects2.checkInitialized, and the method
            // throws instead of returning null.
            Objects2.checkInitialized("countDownText");
            throw null;
        } else {
            return view;
        }
    }

    public final RoundCornerProgressBar getProgressBar() {
        RoundCornerProgressBar view = this.progressBar;
        if (view == null) {
            Objects2.checkInitialized("progressBar");
            throw null;
        } else {
            return view;
        }
    }

    public final ThemedTextView getStatusText() {
        ThemedTextView view = this.statusText;
        if (view == null) {
            Objects2.checkInitialized("statusText");
            throw null;
        } else {
            return view;
        }
    }

    public final void setup(TitledProgressViewSpec infoSpec) {
        if (infoSpec != null) {
            // Max is 1.0, so getClaimedProgress is read as a fraction: 0.25 fills a quarter of the
            // bar.
            this.getProgressBar().setMax(1.0F);
            this.getProgressBar().setProgress((float) infoSpec.getClaimedProgress());
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse,
            // leaving setup part-way done.
            this.getProgressBar().setProgressBackgroundColor(Color.parseColor(infoSpec.getBackgroundColor()));
            this.getProgressBar().setProgressColor(Color.parseColor(infoSpec.getProgressColor()));
            // The corner radius from the spec goes through dpToPx and is truncated to int.
            this.getProgressBar().setRadius((int) GeneralUtils.dpToPx(infoSpec.getCornerRadius()));
            WishTextViewSpec.applyTextViewSpec(this.getStatusText(), infoSpec.getStatusTextSpec());

            final WishTimerTextViewSpec timerTextViewSpec = infoSpec.getCountdownTimerSpec();
            if (timerTextViewSpec != null) {
                final TimerTextView countDownText = this.getCountDownText();

                // The timer counts down through TimerTextView's own setup; no CountdownText is built.
                ViewUtils.bindTimerTextView(countDownText, timerTextViewSpec, null);
            } else {
                ViewUtils.makeGone(this.getCountDownText());
            }

            // 0 is View.VISIBLE; the 8 below is View.GONE, used when the spec is null.
            this.setVisibility(0);
            String deeplink = infoSpec.getDeeplink();
            // The click listener goes on the progress bar only, and only when the spec has a
            // deeplink; DispatchingClickListener gets 2, this view and the link.
            if (deeplink != null) {
                RoundCornerProgressBar progressBar = this.getProgressBar();

                progressBar.setOnClickListener(new DispatchingClickListener(2, this, deeplink));
            }
        } else {
            this.setVisibility(8);
        }
    }
}
