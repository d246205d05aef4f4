/*
 * Shows the success screen after a bump and builds the animation that reveals it step by step.
 * setup binds the summary and the owning dialog, fills the coupon and message, and sets up the
 * avatar and counter child views. initViewStatesForAnimation hides the animated views, and
 * getAnimatorSet then chains header, avatar, footer, counter and button animations one after
 * another. The dialog fragment is shared state: its content height sets how far the footer slide
 * moves, and its root view grows when the coupon appears.
 */
package com.dorrenia.wish.activity.wishbump;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.application.WishApplication;

public class WishBumpSuccessAnimatableView extends FrameLayout implements AnimatableView {
	/**
	 * Set by setup; while it is null the footer offset is zero and the dialog height is never
	 * adjusted.
	 */
	private WishBumpPopupDialogFragment mDialogFragment;

	private WishBumpUserSummary mWishBumpUserSummary;
	private ScrollView mScroller;
	private View mSuccessHeaderImage;
	private TextView mSuccessMessage;
	private WishBumpAvatarConnectAnimatableView mAvatarConnectView;
	private WishBumpAnimatedCounterView mCounterView;
	private View mButton;
	private ViewGroup mCouponLayout;
	private TextView mCouponTitle;
	private TextView mCouponSubtitle;
	private ViewGroup mBottomLayout;

	public WishBumpSuccessAnimatableView(Context context) {
		this(context, null);
	}

	public WishBumpSuccessAnimatableView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WishBumpSuccessAnimatableView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(R.layout.wish_bump_success_dialog_animatable_layout, this, true);

		mScroller = (ScrollView) view.findViewById(R.id.wish_bump_success_dialog_scroll_view);
		mSuccessHeaderImage = view.findViewById(R.id.wish_bump_success_dialog_header_image);
		mSuccessMessage = (TextView) view.findViewById(R.id.wish_bump_success_dialog_header_text);
		mAvatarConnectView = (WishBumpAvatarConnectAnimatableView) view.findViewById(R.id.wish_bump_success_avatar_animation_view);
		mCounterView = (WishBumpAnimatedCounterView) view.findViewById(R.id.wish_bump_success_counter_view);
		mButton = view.findViewById(R.id.wish_bump_awesome_button);
		mCouponLayout = (ViewGroup) view.findViewById(R.id.wish_bump_success_dialog_coupon_layout);
		mCouponTitle = (TextView) view.findViewById(R.id.wish_bump_coupon_title);
		mCouponSubtitle = (TextView) view.findViewById(R.id.wish_bump_coupon_subtitle);
		mBottomLayout = (ViewGroup) view.findViewById(R.id.wish_bump_success_footer_layout);

		// Consuming every touch keeps the user from scrolling, so the scroll position changes only
		// through the slideUp animator.
		mScroller.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
	}

	/**
	 * Must run before getAnimatorSet, which reads the summary to choose whether to fade in the
	 * coupon. The coupon layout is only made visible here; its alpha is left to
	 * initViewStatesForAnimation and the button animation.
	 */
	public void setup(WishBumpUserSummary wishBumpUserSummary, WishBumpPopupDialogFragment dialogFragment) {
		mWishBumpUserSummary = wishBumpUserSummary;
		mDialogFragment = dialogFragment;

		mCounterView.setup(mWishBumpUserSummary, WishBumpAnimatedCounterView.Mode.EXPANDED);

		mButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogFragment.closeDialog();
			}
		});

		mAvatarConnectView.setup(mWishBumpUserSummary);

		if (mWishBumpUserSummary.hasCoupon()) {
			mCouponTitle.setText(mWishBumpUserSummary.getCouponTitle());
			mCouponSubtitle.setText(mWishBumpUserSummary.getCouponSubtitle());
			mCouponLayout.setVisibility(VISIBLE);
		}

		// A null or empty message keeps the header text from the layout.
		if (mWishBumpUserSummary.getLatestTransactionSuccessMessage() != null &&
				!mWishBumpUserSummary.getLatestTransactionSuccessMessage().isEmpty()) {
			mSuccessMessage.setText(mWishBumpUserSummary.getLatestTransactionSuccessMessage());
		}
	}

	@Override
	public AnimatorSet getAnimatorSet() {
		AnimatorSet showHeaderAnimator = getShowHeaderAnim();
		AnimatorSet showFooterAnimator = getShowFooterAnim();
		Animator showButtonAnimator = getShowButtonAnim();
		AnimatorSet animatorSet = new AnimatorSet();
		// Sequential play starts each stage when the previous one ends, so the total length is the
		// sum of the five stages; the header takes 700 ms and the button stage 500 ms.
		animatorSet.playSequentially(showHeaderAnimator, mAvatarConnectView.getAnimatorSet(), showFooterAnimator,
				mCounterView.getAnimatorSet(), showButtonAnimator);
		return animatorSet;
	}

	private AnimatorSet getShowHeaderAnim() {
		Animator fadeInImage = ObjectAnimator.ofFloat(mSuccessHeaderImage, "alpha", 0, 1);
		Animator fadeInTitle = ObjectAnimator.ofFloat(mSuccessMessage, "alpha", 0, 1);
		Animator growXTitle = ObjectAnimator.ofFloat(mSuccessMessage, "scaleX", 0, 1);
		Animator growYTitle = ObjectAnimator.ofFloat(mSuccessMessage, "scaleY", 0, 1);

		AnimatorSet showHeaderAnimator = new AnimatorSet();
		showHeaderAnimator.playTogether(fadeInImage, fadeInTitle, growXTitle, growYTitle);
		showHeaderAnimator.setDuration(700);
		return showHeaderAnimator;
	}

	private AnimatorSet getShowFooterAnim() {
		// getFooterHeight is negative. With a content height of 1000 px this is -600, so the
		// header image slides to -120 px while the scroller animates scrollY from 0 to 600.
		float translationAmount = getFooterHeight();
		Animator slideImage = ObjectAnimator.ofFloat(mSuccessHeaderImage, "translationY", 0, translationAmount * 0.2f);
		Animator growImageX = ObjectAnimator.ofFloat(mSuccessHeaderImage, "scaleX", 1, 2);
		Animator growImageY = ObjectAnimator.ofFloat(mSuccessHeaderImage, "scaleY", 1, 2);
		Animator fadeImage = ObjectAnimator.ofFloat(mSuccessHeaderImage, "alpha", 1, 0.2f);

		AnimatorSet moveImage = new AnimatorSet();
		moveImage.playTogether(slideImage, growImageX, growImageY, fadeImage);
		moveImage.setDuration(500);

		// The enclosing set sets no duration, so each child keeps its own: the footer fades for
		// 200 ms, the image moves for 500 ms and the scroll runs for 700 ms.
		Animator fadeInFooter = ObjectAnimator.ofFloat(mBottomLayout, "alpha", 0, 1).setDuration(200);

		Animator slideUp = ObjectAnimator.ofInt(mScroller, "scrollY", 0, (int) -translationAmount);
		slideUp.setDuration(700);

		AnimatorSet showFooterAnimator = new AnimatorSet();
		showFooterAnimator.playTogether(moveImage, fadeInFooter, slideUp);

		return showFooterAnimator;
	}

	private AnimatorSet getShowButtonAnim() {
		AnimatorSet animatorSet = new AnimatorSet();
		Animator showButtonAnim = ObjectAnimator.ofFloat(mButton, "alpha", 0, 1);
		// Only a count of exactly 5 adds the coupon fade; any other count fades in just the
		// button.
		if (mWishBumpUserSummary.getCurrNumBumps() == 5) {
			Animator showCouponAnim = ObjectAnimator.ofFloat(mCouponLayout, "alpha", 0, 1);
			showCouponAnim.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationStart(Animator animation) {
					// The dialog root grows by the coupon height as the fade starts, so the coupon
					// has room before it becomes visible.
					adjustDialogHeight(getCouponHeight());
				}
			});
			animatorSet.playTogether(showButtonAnim, showCouponAnim);
		} else {
			animatorSet.play(showButtonAnim);
		}

		// Setting the duration on the set gives every child 500 ms.
		animatorSet.setDuration(500);
		return animatorSet;
	}

	/**
	 * Call this before starting the animator set. A sequential stage only applies its start values
	 * when it begins, so without this the later views would show fully before their fade-in.
	 */
	public void initViewStatesForAnimation() {
		mSuccessHeaderImage.setAlpha(0);
		mSuccessMessage.setAlpha(0);
		mAvatarConnectView.initViewStatesForAnimation();
		mButton.setAlpha(0);
		mCouponLayout.setAlpha(0);
		mBottomLayout.setAlpha(0);
	}

	private float getFooterHeight() {
		// Minus 60 percent of the dialog content height, read when the animation is built.
		return mDialogFragment != null ? -mDialogFragment.getContentHeight() * 0.6f : 0;
	}

	private int getCouponHeight() {
		return WishApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.wish_bump_coupon_height);
	}

	private void adjustDialogHeight(int adjustmentHeight) {
		if (mDialogFragment != null && mDialogFragment.getRootView() != null) {
			ViewGroup.LayoutParams params = mDialogFragment.getRootView().getLayoutParams();
			// Adds to the current height, so each call grows the root further.
			params.height = params.height + adjustmentHeight;
			mDialogFragment.getRootView().setLayoutParams(params);
		}
	}
}
