/*
 * A ConstraintLayout that inflates one child layout, finds three required views in it and keeps
 * them in a PaymentHolder binding. Construction fails with a NullPointerException naming the first
 * missing view. The two setup overloads fill the same three views: one for a whole timed entry,
 * the other for a single feed event timed from that entry's start.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Arrays;
import java.util.Collection;

public final class TimedEventView extends ConstraintLayout
{
    public final PaymentHolder binding;

    public TimedEventView(final Context context) {
        super(context, null, 0);
        context.getClass();
        final View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624276, this, false);
        this.addView(inflate);
        // n always holds the ID currently being looked up, so the error below names the first view
        // that was not found.
        int n = 2131428522;
        final AutoReleasableImageView autoReleasableImageView = (AutoReleasableImageView) ViewBindings.findChildViewById(inflate, 2131428522);

        if (autoReleasableImageView != null) {
            n = 2131430379;
            final ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430379);
            if (themedTextView != null) {
                n = 2131430380;
                final ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430380);
                if (themedTextView2 != null) {
                    this.binding = new PaymentHolder(12, (ConstraintLayout)inflate, (View)autoReleasableImageView, themedTextView, (View)themedTextView2, false);
                    return;
                }
            }
        }

        // Reached when any lookup returns null; getResourceName turns n into a readable name for
        // the message.
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        throw null;
    }

    public final void setup(final ScreenTimeInfo info) {
        info.getClass();
        final PaymentHolder binding = this.binding;
        ((ThemedTextView) binding.thirdView).setText(info.id.name());
        final TextView durationView = (TextView) binding.secondView;
        final Number endTimestamp = info.endTimestamp;
        String status = "Running";
        if (endTimestamp != null) {
            // The difference is divided by 1000 and formatted with two decimals in the default
            // locale; start 1000 and end 3500 give "Duration: 2.50s".
            status = String.format("Duration: %.2f", Arrays.copyOf(new Object[] { Float.valueOf((endTimestamp.longValue() - info.startTimestamp) / 1000.0f) }, 1));
            status = status.concat("s");
        }
        durationView.setText(status);
        // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden image still keeps its
        // space.
        if (((Collection) info.feedTypeInfoList).isEmpty()) {
            ((AutoReleasableImageView) binding.firstView).setVisibility(4);
        }
        else {
            ((AutoReleasableImageView) binding.firstView).setVisibility(0);
        }
    }

    public final void setup(final ScreenTimeInfo info, final FeedEvent onStartFeedEvent) {
        info.getClass();
        onStartFeedEvent.getClass();
        // The image is always hidden here; the start offset uses the same seconds format, e.g.
        // timestamp 1250 against start 1000 gives "Start time: 0.25s".
        final PaymentHolder binding = this.binding;
        ((AutoReleasableImageView)binding.firstView).setVisibility(4);
        ((ThemedTextView)binding.thirdView).setText(onStartFeedEvent.type.name());
        ((ThemedTextView)binding.secondView).setText(String.format("Start time: %.2f", Arrays.copyOf(new Object[] { Float.valueOf((onStartFeedEvent.timestamp - info.startTimestamp) / 1000.0f) }, 1)).concat("s"));
    }
}
