/*
 * Shows an average rating as a row of five stars. setup maps the rating to full, half or outlined
 * star drawables, sets an accessibility description from the rounded rating, hides the label and,
 * if a callback is given, makes the row clickable. The overload that takes a reviewer count only
 * does this work when that count is positive.
 */
package com.dorrenia.wish.ui.starrating;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.main.WishApplication;

import java.text.DecimalFormat;

import unnamed.ActionCallback2;
import unnamed.IconRowView;
import unnamed.ClickActionHandler;
import unnamed.StarSize;
import unnamed.WishAppUtils;

public class RedesignedPrimaryStarRatingView extends IconRowView {
    public RedesignedPrimaryStarRatingView(Context context) {
        super(context);

        inflateViews();
    }

    public RedesignedPrimaryStarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateViews();
    }

    public RedesignedPrimaryStarRatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final int getIconSpacing() {
        return getResources().getDimensionPixelSize(R.dimen.toolbar_edge_padding);
    }

    public void setup(final double numUsers, StarSize starSize, ActionCallback2 actionCallback) {
        int[] iconResIds = new int[] {
                R.drawable.result_star_full_icon,
                R.drawable.result_star_half_icon,
                R.drawable.result_star_border_icon,
        };
        int[] icons = new int[5];

        // Each star's icon depends on how far the rating falls short of filling it: a shortfall up
        // to 0.25 counts as full, up to 0.75 as half, and more as empty. For 3.3, stars 1 to 3 are
        // full, star 4 (0.7 short) is half and star 5 (1.7 short) is empty; for 3.8, star 4 (0.2
        // short) is full.
        for (int i = 0; i < 5; i++) {
            // how far the rating falls short of filling this star
            double floatRating = (i + 1) - numUsers;
            if (numUsers >= (i + 1)) {
                icons[i] = iconResIds[0];
            } else if (floatRating <= 0.25) {
                icons[i] = iconResIds[0];
            } else if (floatRating <= 0.75) {
                icons[i] = iconResIds[1];
            } else {
                icons[i] = iconResIds[2];
            }
        }

        if (numUsers > 0) {
            WishApplication.Companion.getClass();
            DecimalFormat decimalFormat = new DecimalFormat();
            // At most one fraction digit, so 3.76 is read out as 3.8 and 4.0 as 4.
            decimalFormat.setMaximumFractionDigits(1);
            String numStars = decimalFormat.format(numUsers);
            setContentDescription(WishAppUtils.getInstance().getString(R.string.a11y_star_avg_rating, numStars));
        } else {
            WishApplication.Companion.getClass();
            setContentDescription(WishAppUtils.getInstance().getString(R.string.a11y_no_ratings));
        }

        applyIcons(icons, starSize);

        label.setVisibility(GONE);

        if (actionCallback != null) {
            setOnClickListener(new ClickActionHandler(actionCallback, numUsers));
        }
    }

    public void setup(final int numReviewers,
            final double numUsers,
            StarSize starSize,
            ActionCallback2 actionCallback) {
        // With no reviewers, the stars, description and click handler stay as they were.
        if (numReviewers > 0) {
            setup(numUsers, starSize, actionCallback);
        } else {
            setVisibility(VISIBLE);
            return;
        }
    }
}
