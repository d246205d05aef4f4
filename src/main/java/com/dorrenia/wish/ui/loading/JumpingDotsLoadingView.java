/*
 * Inflates three dot views, reads the jump distance, and starts animating from the constructor. A
 * single AnimatorSet is built on first start and reused for every later cycle. The view is that
 * set's listener, and attach and detach add or remove that listener and cancel or restart the set,
 * so looping stops off screen and resumes when the view comes back.
 */
package com.dorrenia.wish.ui.loading;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;

/**
 * Three dots jump one after another, and the set restarts itself from onAnimationEnd so the loop
 * runs until the view is detached.
 */
public class JumpingDotsLoadingView extends FrameLayout implements Animator.AnimatorListener {
	private View mDot1;
	private View mDot2;
	private View mDot3;

	private AnimatorSet mAnimation;
	
	/**
	 * Stored as a negative pixel value because a negative translationY moves a dot up.
	 */
	private float mRiseHeight;
	
	public JumpingDotsLoadingView(Context context) {
		this(context, null);
	}

	public JumpingDotsLoadingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public JumpingDotsLoadingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
        View dotView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.component_facebook_connect_dots, this, true);
        
        // set up views
        mDot1 = dotView.findViewById(R.id.facebook_connect_dot_1);
        mDot2 = dotView.findViewById(R.id.facebook_connect_dot_2);
        mDot3 = dotView.findViewById(R.id.facebook_connect_dot_3);
        
        Resources r = getResources();
    	// A dimension of 10 px gives -10, so a rise animates translationY from 0 to -10 and a drop
    	// animates it back.
    	mRiseHeight = -r.getDimensionPixelSize(R.dimen.dots_jump_distance);
    	
    	startAnimation();
	}
	
	/**
	 * Four steps run in order: dot 1 rises; dot 1 drops while dot 2 rises; dot 2 drops while dot 3
	 * rises; dot 3 drops.
	 */
	private void initAnimation() {
		mAnimation = new AnimatorSet();
		
		ObjectAnimator anim1 = getRiseAnim(mDot1);
		
		AnimatorSet anim2 = new AnimatorSet();
		anim2.playTogether(getDropAnim(mDot1), getRiseAnim(mDot2));
		
		AnimatorSet anim3 = new AnimatorSet();
		anim3.playTogether(getDropAnim(mDot2), getRiseAnim(mDot3));
		
		ObjectAnimator anim4 = getDropAnim(mDot3);
		
		mAnimation.playSequentially(anim1, anim2, anim3, anim4);
		// The set's duration applies to each child, so each step lasts 300 ms and one full cycle
		// of four steps takes 1200 ms.
		mAnimation.setDuration(300);
		
		//listener registration
		mAnimation.removeAllListeners();
		mAnimation.addListener(this);
	}
	
	private void startAnimation() {
		// Built only on the first call; later calls restart the same set.
		if (mAnimation == null) {
			initAnimation();
		}
		
		mAnimation.start();
	}
	
	private ObjectAnimator getRiseAnim(View dot) {
		return ObjectAnimator.ofFloat(dot, "translationY", 0, mRiseHeight);
	}
	
	private ObjectAnimator getDropAnim(View dot) {
		return ObjectAnimator.ofFloat(dot, "translationY", mRiseHeight, 0);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The animation is already running after construction, so the first attach does nothing;
		// after a detach the listener removed there is added back before restarting.
		if (mAnimation != null && !mAnimation.isStarted()) {
			mAnimation.addListener(this);
			startAnimation();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (mAnimation != null) {
			// The listener must go before cancel, because cancel also reports onAnimationEnd,
			// which would otherwise restart the loop.
			mAnimation.removeListener(this);
			mAnimation.cancel();
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void onAnimationCancel(Animator animation) {}

	@Override
	public void onAnimationEnd(Animator animation) {
		startAnimation();
	}

	@Override
	public void onAnimationRepeat(Animator animation) {}

	@Override
	public void onAnimationStart(Animator animation) {}
}
