/*
 * Animation.AnimationListener that runs one of several follow-up steps on a SliderButton when an
 * animation ends, chosen by the actionCode fixed at construction. Codes 0 to 2 hand off to static
 * SliderButton handlers. Codes 3 and 4 refresh the button and schedule a PhaseRunnable on its
 * handler, and any other code hides and clears the animated view. Start and repeat events are
 * ignored.
 */
package unnamed;

import android.view.animation.Animation;

import com.dorrenia.wish.ui.button.SliderButton;

public final class SliderAnimationListener implements Animation.AnimationListener {

    /**
     * Selects the branch in onAnimationEnd, and values outside 0 to 4 fall to the default branch.
     */
    public final int actionCode;
    public final SliderButton sliderButton;

    public SliderAnimationListener(SliderButton sliderButton, int i) {
        this.actionCode = i;
        this.sliderButton = sliderButton;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        final int i = this.actionCode;
        switch (i) {
            case 0:
                SliderButton.handleSlideEnd(this.sliderButton);
                break;
            case 1:
                SliderButton.handleReturnEnd(this.sliderButton);
                break;
            case 2:
                SliderButton.handleResetEnd(this.sliderButton);
                break;
            case 3: {
                final SliderButton button = this.sliderButton;
                button.refresh();
                // PhaseRunnable receives code 3 and this listener, and it runs 1500 ms later on
                // the button's handler, after refresh has already happened.
                button.handler.postDelayed(new PhaseRunnable(3, this), 1500L);
                break;
            }
            case 4: {
                final SliderButton button = this.sliderButton;
                button.refresh();
                // Unlike code 3, this resets the position to 0 before scheduling the shorter 1000
                // ms delayed step.
                button.updatePosition(0);
                button.handler.postDelayed(new PhaseRunnable(4, this), 1000L);
                break;
            }
            default:
                // 8 is View.GONE, and clearing the animation afterwards detaches the finished
                // animation from the view.
                this.sliderButton.animatedView.setVisibility(8);
                this.sliderButton.animatedView.clearAnimation();
        }

    }

    private final void handleAnimationPhase1(Animation animation) {
    }

    private final void handleAnimationPhase2(Animation animation) {
    }

    private final void handleAnimationPhase3(Animation animation) {
    }

    private final void handleAnimationPhase4(Animation animation) {
    }

    private final void handleAnimationPhase5(Animation animation) {
    }

    private final void handleAnimationPhase6(Animation animation) {
    }

    private final void handleAnimationPhase7(Animation animation) {
    }

    private final void handleAnimationPhase8(Animation animation) {
    }

    private final void handleAnimationPhase9(Animation animation) {
    }

    private final void handleAnimationPhase10(Animation animation) {
    }

    private final void handleAnimationPhase11(Animation animation) {
    }

    private final void handleAnimationPhase12(Animation animation) {
    }
}
