package unnamed;

/**
 * The delayed next step of a SliderButton after one of its animations ended (the listener's
 * step 3, the shown confirm, or step 4, the slider faded out at the end).
 */
public final class PhaseRunnable implements Runnable {
    public final int phase;
    public final SliderAnimationListener listener;

    public PhaseRunnable(int phase, SliderAnimationListener listener) {
        this.phase = phase;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.sliderButton.runPhase(phase);
    }
}
