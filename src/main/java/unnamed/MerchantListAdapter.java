/*
 * Shows merchants in a RecyclerView list, one row per WishMerchant. onCreateViewHolder inflates a
 * row and looks up every required child view, failing with the missing view's resource name if one
 * is absent. It then styles the row once per holder from the follow-button, border and compact
 * flags fixed at construction. onBindViewHolder fills image, name, formatted rating, stars and
 * rating count, sets the row's click listener and, when enabled, the follow button's mode and
 * listener. ListAdapter compares items using the diff callback passed to its constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

public final class MerchantListAdapter extends ListAdapter {

    public static final MerchantListAdapterCompanion Companion = new MerchantListAdapterCompanion();
    public final ParamFunction imageLoader;
    public final Function3 followSource;
    public final ParamFunction onMerchantSelected;
    /**
     * Read both when a row is created and when it is bound, so it must not change after
     * construction.
     */
    public final boolean showFollowButton;
    public final boolean showBorder;
    public final boolean compactLayout;

    /**
     * flags is a bit set: bit 1 nulls imageLoader and bit 2 nulls followSource, bit 8 turns the
     * follow button on, and bits 0x10 and 0x20 turn border and compact layout off. Example: flags
     * 8 keeps both callbacks and enables the follow button, border and compact layout; flags 0x38
     * enables the follow button only.
     */
    public MerchantListAdapter(MultiCaseCallback imageLoader, UnfollowDialogLambda followSource, ParamFunction onMerchantSelected, int flags) {
        super(new DiffCallbacks(13));
        MultiCaseCallback loader = (flags & 1) != 0 ? null : imageLoader;
        UnfollowDialogLambda source = (flags & 2) != 0 ? null : followSource;
        boolean follow = (flags & 8) != 0;
        boolean border = (flags & 0x10) == 0;
        boolean compact = (flags & 0x20) == 0;
        this.imageLoader = loader;
        this.followSource = source;
        this.onMerchantSelected = onMerchantSelected;
        this.showFollowButton = follow;
        this.showBorder = border;
        this.compactLayout = compact;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Dereferences parent, so a null parent fails before inflation.
        parent.getClass();
        View view = ViewUtils.getLayoutInflater(parent).inflate(2131624486, parent, false);
        int idx;
        // Each lookup nests inside the previous one; the first child not found leaves its ID in
        // idx for the error message at the end.
        ThemedTextView textView = (ThemedTextView)ViewBindings.findChildViewById(view, 2131427573);
        if (textView != null) {
            View duView2 = ViewBindings.findChildViewById(view, 2131427654);
            if (duView2 != null) {
                FollowButton followButton = (FollowButton)ViewBindings.findChildViewById(view, 2131428740);
                if (followButton != null) {
                    Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, 2131428909);
                    if (barrier != null) {
                        NetworkImageView netImage = (NetworkImageView)ViewBindings.findChildViewById(view, 2131429450);
                        if (netImage != null) {
                            View txtName = (TextView)ViewBindings.findChildViewById(view, 2131429454);
                            if (txtName != null) {
                                ThemedTextView texCount = (ThemedTextView)ViewBindings.findChildViewById(view, 2131430102);
                                if (texCount != null) {
                                    RedesignedPrimaryStarRatingView starRating = (RedesignedPrimaryStarRatingView)ViewBindings.findChildViewById(view, 2131430590);
                                    if (starRating != null) {
                                        Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, 2131430884);
                                        if (guideline != null) {
                                            ConstraintLayout layout;
                                            // The barrier and guideline must be present, yet the
                                            // binding does not hold them.
                                            CalendarStyles binding = new CalendarStyles(layout = (ConstraintLayout)view, textView, duView2, followButton, netImage, txtName, texCount, starRating, 12);
                                            // Sets visibility once per holder; onBindViewHolder
                                            // may still hide the button for an item whose follow
                                            // state is null.
                                            ViewUtils.setVisibilityState(followButton, showFollowButton, false);
                                            if (showBorder) {
                                                // Bordered rows wrap their content and get end
                                                // padding plus a code-built rectangular outline with
                                                // stroke and rounded corners.
                                                layout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                                                layout.setPadding(0, 0, ViewUtils.getDimensionPixelSize2(2131166627, layout), 0);
                                                GradientDrawable drawable2 = new GradientDrawable();
                                                drawable2.setShape(0);
                                                drawable2.setStroke(ViewUtils.getDimensionPixelSize2(2131166814, layout), ViewUtils.getColorRes(2131099685, layout));
                                                drawable2.setCornerRadius(ViewUtils.getDimensionFloat(2131165781, layout));
                                                layout.setBackground(drawable2);
                                            }

                                            if (compactLayout) {
                                                ViewUtils.setTextSizeRes(texCount, 2131166806);
                                                textView.setTextColor(ViewUtils.getColorRes(2131099688, layout));
                                                textView.applyStyle();
                                                // Width 0 lets the constraints size the name; the
                                                // constraint set then ties the name's end (side 7,
                                                // END) to the rating count's end.
                                                if (txtName.getLayoutParams() != null) {
                                                    ViewGroup.LayoutParams params = txtName.getLayoutParams();
                                                    params.getClass();
                                                    params.width = 0;
                                                    txtName.setLayoutParams(params);
                                                }
                                                ConstraintSet set = new ConstraintSet();
                                                set.clone(layout);
                                                set.connect(txtName.getId(), 7, texCount.getId(), 7);
                                                layout.setConstraintSet(set);
                                            }
                                            return new MerchantViewHolder(binding);

                                        }
                                        idx = 2131430884;
                                    } else {
                                        idx = 2131430590;
                                    }
                                } else {
                                    idx = 2131430102;
                                }}
                            else {
                                idx = 2131429454;
                            }

                            }else {
                            idx = 2131429450;
                        }
                    } else {
                        idx = 2131428909;
                    }
                } else {
                    idx = 2131428740;
                }
            } else {
                idx = 2131427654;
            }
        } else {
            idx = 2131427573;
        }

        // Reached only after a failed lookup; the error names the missing view's resource.
        String resourceName = view.getResources().getResourceName(idx);
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MerchantViewHolder holder = (MerchantViewHolder) viewHolder;
        holder.getClass();
        WishMerchant item = (WishMerchant) this.getItem(i);
        // The kind-12 binding onCreateViewHolder builds: root layout, rating text second, follow
        // button fourth, image fifth, name sixth, rating count seventh, stars eighth.
        CalendarStyles binding = holder.viewBinding;
        ((NetworkImageView) binding.fifth).setImageUrl(item.getImageUrl());
        ((TextView) binding.sixth).setText(item.getDisplayName());
        TextView ratingView = (ThemedTextView) binding.second;
        // One decimal in the default locale: 4.67 prints as "4.7", or "4,7" where the comma is the
        // decimal separator.
        ratingView.setText(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{item.getRating()}, 1)));
        ((RedesignedPrimaryStarRatingView) binding.eighth).setup(item.getRating(), StarSize.INTERMEDIATE, null);
        TextView ratingCountView = (ThemedTextView) binding.seventh;
        ratingCountView.setText(ViewUtils.getFormattedString(ratingCountView, 2131952836, new Object[]{item.getRatingCount()}));
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickListener2(21, this, item));
        // When the adapter shows no button, nothing changes here. A null isFollowing hides the
        // button, so a recycled row never offers the previous merchant's mode and listener.
        if (showFollowButton) {
            Boolean isFollowing = item.isFollowing();
            ViewUtils.setVisibilityState((View) binding.fourth, isFollowing != null, false);
            if (isFollowing != null) {
                boolean isFollowingMerchant = isFollowing.booleanValue();
                FollowButton followButton = (FollowButton) binding.fourth;
                followButton.setButtonMode(isFollowingMerchant ? ButtonMode.Selected : ButtonMode.Unselected);
                // The listener captures the mode set just above, so a click acts on the state
                // shown when the row was bound.
                followButton.setOnClickListener(new FollowClickListener(isFollowingMerchant, this, item, followButton));
            }
        }
    }
}
