/*
 * Shows a first-run overlay that reuses the info page layout with only its first-time part
 * visible, taking the title, body and button text from the configured spec. setup binds the
 * fragment, hides the spacer and the returning-user part, wires the button to the fragment's
 * tutorial-complete handler and starts the animation.
 */
package com.dorrenia.wish.activity.wishbump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.ConfigDataCenter;
import com.dorrenia.wish.api.model.WishBumpInfoSpec;

public class WishBumpDashboardIntroView extends FrameLayout {
    private WishBumpDashboardFragment mFragment;

    private View mFirstTimeContainer;
    private View mNotFirstTimeContainer;
    private View mSpacerView;
    private Button mIntroButton;
    private WishBumpAnimatedIntroView mAnimatedView;
    private TextView mIntroTitle;
    private TextView mIntroBody;

    public WishBumpDashboardIntroView(Context context) {
        this(context, null);
    }

    public WishBumpDashboardIntroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WishBumpDashboardIntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated straight into this FrameLayout, which becomes its parent.
        View contentView = inflater.inflate(R.layout.wish_bump_dashboard_info_pager_view, this, true);
        mSpacerView = contentView.findViewById(R.id.wish_bump_instructions_spacer);
        mAnimatedView = (WishBumpAnimatedIntroView) contentView.findViewById(R.id.wish_bump_instructions_dashboard_animated_intro_view);
        mFirstTimeContainer = contentView.findViewById(R.id.wish_bump_instructions_first_time_container);
        mNotFirstTimeContainer = contentView.findViewById(R.id.wish_bump_instructions_not_first_time_container);

        mIntroTitle = (TextView) contentView.findViewById(R.id.wish_bump_instructions_intro_title);
        mIntroBody = (TextView) contentView.findViewById(R.id.wish_bump_instructions_intro_text);
        mIntroButton = (Button) contentView.findViewById(R.id.wish_bump_instructions_intro_button);
        WishBumpInfoSpec wishBumpInfoSpec = ConfigDataCenter.getInstance().getWishBumpInfoSpec();
        // With no spec, the layout's default texts stay.
        if (wishBumpInfoSpec != null) {
            mIntroTitle.setText(wishBumpInfoSpec.getIntroTitle());
            mIntroBody.setText(wishBumpInfoSpec.getIntroBody());
            mIntroButton.setText(wishBumpInfoSpec.getIntroButtonTitle());
        }
    }

    public void setup(WishBumpDashboardFragment fragment) {
        mFragment = fragment;
        // No spacer is needed: the tab strip cannot be revealed before the tutorial is marked
        // shown, so the overlay content starts at the top.
        mSpacerView.setVisibility(View.GONE);
        mFirstTimeContainer.setVisibility(View.VISIBLE);
        mNotFirstTimeContainer.setVisibility(View.GONE);
        mIntroButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment saves the tutorial flag, moves to the BUMPS page, removes this
                // overlay and runs its resume checks.
                mFragment.handleIntroTutorialComplete();
            }
        });
        // The animation starts as soon as the overlay is set up.
        startAnimation();
    }

    public void startAnimation() {
        if (mAnimatedView != null) {
            mAnimatedView.startAnimation();
        }
    }
}
