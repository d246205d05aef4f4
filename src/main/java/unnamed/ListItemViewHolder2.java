/*
 * List item view holder with two layouts chosen by kind. Kind 0 shows a progress bar and three
 * texts, and kind 1 shows a summary with four texts. The constructor looks up the required child
 * views, builds the matching binding and throws an error that names the first missing view. bind
 * copies an item's index and fields into that binding and ignores items of the wrong class.
 * setOnItemClick attaches a DispatchingClickListener2 that is given the dispatcher and this
 * holder.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemViewHolder2 extends BaseViewHolder3 {

    public final int kind;
    public final View rootView;
    public final LayoutBinding binding;
    public int itemIndex;

    public ListItemViewHolder2(int kind, View rootView) {
        super(rootView);
        this.kind = kind;

        int id;
        // Kind 0 reaches the default branch, which builds the progress layout binding; case 1
        // builds the summary binding.
        switch (this.kind) {
            default:
                this.rootView = rootView;
                // Views are looked up in a fixed order, and id records the first one found
                // missing, so the error message names exactly that view.
                View findViewById = ViewBindings.findChildViewById(rootView, 2131428477);
                if (findViewById != null) {
                    View findViewById2 = ViewBindings.findChildViewById(rootView, 2131430019);
                    if (findViewById2 != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131430779);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131430789);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131430792);
                                if (textView3 != null) {
                                    this.binding = new AdyenEncryptor((ConstraintLayout) rootView, findViewById, (ProgressBar) findViewById2, textView, textView2, textView3, 16);
                                    return;
                                }
                                id = 2131430792;
                            } else {
                                id = 2131430789;
                            }
                        } else {
                            id = 2131430779;
                        }
                    } else {
                        id = 2131430019;
                    }
                } else {
                    id = 2131428477;
                }
                // The error message carries the missing view's resource name. throw null ends this
                // branch even if the helper returned, so control never falls through into case 1.
                Errors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                throw null;
            case 1:
                this.rootView = rootView;
                // Kind 1 needs five child views. The root itself must be a ConstraintLayout, or
                // the cast in the binding constructor call throws ClassCastException.
                TextView findViewById3 = (TextView) ViewBindings.findChildViewById(rootView, 2131427738);
                if (findViewById3 != null) {
                    View findViewById4 = ViewBindings.findChildViewById(rootView, 2131428477);
                    if (findViewById4 != null) {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131430266);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131430779);
                            if (textView5 != null) {
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131430789);
                                if (textView6 != null) {
                                    this.binding = new ShipmentSummaryBinding((ConstraintLayout) rootView, findViewById3, findViewById4, textView4, textView5, textView6, 16);
                                    return;
                                }
                                id = 2131430789;
                            } else {
                                id = 2131430779;
                            }
                        } else {
                            id = 2131430266;
                        }
                    } else {
                        id = 2131428477;
                    }
                } else {
                    id = 2131427738;
                }
                // Same failure path as the default branch: the first missing summary view is
                // named, and throw null stops execution.
                Errors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                throw null;
        }
    }

    @Override
    public final void bind(ListItem listItem) {
        switch (this.kind) {
            case 0:
                // An item of another class is ignored, which leaves the previous texts, progress
                // and itemIndex in place.
                if (listItem instanceof ProgressItem) {
                    ProgressItem progressItem = (ProgressItem) listItem;
                    // itemIndex is stored on the holder, and the holder itself is passed to the
                    // click listeners built in setOnItemClick.
                    this.itemIndex = progressItem.index;
                    AdyenEncryptor binding = (AdyenEncryptor) this.binding;
                    TextView mockTextView = (TextView) binding.fifth;
                    ProgressBar mockProgressBar = (ProgressBar) binding.tertiary;
                    TextViewBinder.bindTextView(mockTextView, progressItem.primaryText);
                    TextViewBinder.bindTextView((TextView) binding.quaternary, progressItem.secondaryText);
                    TextViewBinder.bindTextView((TextView) binding.sixth, progressItem.tertiaryText);
                    // Progress is set, with animation, only when it differs from the bar's current
                    // value, so rebinding the same value starts no new animation.
                    int progress = mockProgressBar.getProgress();
                    int newProgress = progressItem.progress;
                    if (progress != newProgress) {
                        mockProgressBar.setProgress(newProgress, true);
                    }
                    return;
                }
                return;
            default:
                // The summary layout maps the item's primary, secondary, tertiary and quaternary
                // texts onto the sixth, fifth, secondary and quaternary views.
                if (listItem instanceof ImageSetItem) {
                    ImageSetItem imageItem = (ImageSetItem) listItem;
                    this.itemIndex = imageItem.index;
                    ShipmentSummaryBinding summaryBinding = (ShipmentSummaryBinding) this.binding;
                    TextViewBinder.bindTextView((TextView) summaryBinding.sixth, imageItem.primaryText);
                    TextViewBinder.bindTextView((TextView) summaryBinding.fifth, imageItem.secondaryText);
                    TextViewBinder.bindTextView((TextView) summaryBinding.secondary, imageItem.tertiaryText);
                    TextViewBinder.bindTextView((TextView) summaryBinding.quaternary, imageItem.quaternaryText);
                }
                return;
        }
    }

    @Override
    public final void setOnItemClick(CartActionDispatcher dispatcher) {
        // Kind 0 puts the listener on the whole row root after the switch, while kind 1 puts it
        // only on the secondary text view; both reject a null dispatcher first.
        switch (this.kind) {
            case 0:
                dispatcher.getClass();
                break;
            default:
                ShipmentSummaryBinding summaryBinding = (ShipmentSummaryBinding) this.binding;
                dispatcher.getClass();
                ((TextView) summaryBinding.secondary).setOnClickListener(new DispatchingClickListener2(6, dispatcher, this));
                return;
        }
        ((ConstraintLayout) ((AdyenEncryptor) this.binding).primary).setOnClickListener(new DispatchingClickListener2(5, dispatcher, this));
    }
}
