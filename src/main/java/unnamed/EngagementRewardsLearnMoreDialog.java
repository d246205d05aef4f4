/*
 * Builds a bottom-sheet dialog from an inflated layout. Each required child view is looked up by
 * resource id in a fixed order. Only when every lookup succeeds are the views bundled into a
 * binding, the root scroll view set as the dialog content and a dismiss listener attached. The
 * first lookup that returns null ends the chain, and the id of that view is turned into its
 * resource name for the error. The constructor therefore either leaves a fully populated binding
 * or does not complete.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.engagementreward.learnmore.EngagementRewardsLearnMoreItemsView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class EngagementRewardsLearnMoreDialog extends BottomSheetDialog {
    /**
     * Assigned only on the success path. It holds the root scroll view and the fourteen child
     * views found below.
     */
    public final EngagementRewardsLearnMoreDialogBinding binding;

    public EngagementRewardsLearnMoreDialog(BaseActivity activity) {
        // The second argument is a style resource id passed straight to BottomSheetDialog.
        super(activity, 2132017806);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with no parent and not attached; setContentView attaches the root later.
        View rootView = inflater.inflate(2131624304, null, false);

        // id always holds the id looked up most recently, so when a lookup fails it identifies the
        // view that was missing.
        int id = 2131427781;
        ThemedTextView headerText = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
        if (headerText != null) {
            id = 2131428060;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = 2131428187;
                LottieAnimationView helixView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (helixView != null) {
                    id = 2131428207;
                    ConstraintLayout helixLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (helixLayout != null) {
                        id = 2131428918;
                        ImageView helixDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (helixDivider != null) {
                            id = 2131428922;
                            ThemedTextView bodyTitle = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                            if (bodyTitle != null) {
                                id = 2131429073;
                                // The two guidelines and the barrier must exist but are not kept
                                // in the binding. A layout lacking any of them fails here like one
                                // lacking a stored view.
                                if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = 2131429074;
                                    if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                                        id = 2131429141;
                                        ThemedTextView bodyText = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (bodyText != null) {
                                            id = 2131429179;
                                            View topDivider = ViewBindings.findChildViewById(rootView, id);
                                            if (topDivider != null) {
                                                id = 2131429180;
                                                ThemedTextView learnMoreTitle = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (learnMoreTitle != null) {
                                                    id = 2131429181;
                                                    View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                                                    if (bottomDivider != null) {
                                                        id = 2131429185;
                                                        ThemedTextView itemsTitle = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (itemsTitle != null) {
                                                            id = 2131429186;
                                                            EngagementRewardsLearnMoreItemsView learnMoreItems = (EngagementRewardsLearnMoreItemsView) ViewBindings.findChildViewById(rootView, id);
                                                            if (learnMoreItems != null) {
                                                                id = 2131430749;
                                                                ThemedTextView notEligibleText = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (notEligibleText != null) {
                                                                    id = 2131430829;
                                                                    TimerTextView timerView = (TimerTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (timerView != null) {
                                                                        id = 2131430851;
                                                                        if ((Barrier) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                            // The root itself is cast, so the layout's top-level
                                                                            // view must be a NestedScrollView or a
                                                                            // ClassCastException is thrown.
                                                                            NestedScrollView scrollView = (NestedScrollView) rootView;
                                                                            binding = new EngagementRewardsLearnMoreDialogBinding(
                                                                                    scrollView,
                                                                                    headerText,
                                                                                    closeButton,
                                                                                    helixView,
                                                                                    helixLayout,
                                                                                    helixDivider,
                                                                                    bodyTitle,
                                                                                    bodyText,
                                                                                    topDivider,
                                                                                    learnMoreTitle,
                                                                                    bottomDivider,
                                                                                    itemsTitle,
                                                                                    learnMoreItems,
                                                                                    notEligibleText,
                                                                                    timerView
                                                                            );
                                                                            // Makes the whole scroll view the sheet's content.
                                                                            setContentView(scrollView);
                                                                            // The dismiss listener is a DismissHandler built
                                                                            // with 0 and this dialog.
                                                                            setOnDismissListener(new DismissHandler(0, this));
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName converts the failing id
        // into its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // throw null ends this path abruptly whether or not the helper returns. Java's
        // definite-assignment rules need this because the final binding field is assigned only
        // above. If it runs, it raises NullPointerException.
        throw null;
    }

    /**
     * A shared static EngagementRewardViewBinder, created when the class is initialised.
     */
    public static final EngagementRewardViewBinder Companion = new EngagementRewardViewBinder();
}
