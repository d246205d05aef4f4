/*
 * Bundles seven separate StateHolder objects in fixed final slots. Each group creates its own
 * seven holders, so no holder is shared between groups, and the final fields keep the same holders
 * for the group's lifetime.
 */
package unnamed;

public final class TimerGroup {
    public final StateHolder firstTimer;
    public final StateHolder secondTimer;
    public final StateHolder thirdTimer;
    public final StateHolder fourthTimer;
    public final StateHolder fifthTimer;
    public final StateHolder sixthTimer;
    public final StateHolder seventhTimer;

    public TimerGroup() {
        StateHolder firstTimer = new StateHolder();
        StateHolder secondTimer = new StateHolder();
        StateHolder thirdTimer = new StateHolder();
        StateHolder fourthTimer = new StateHolder();
        StateHolder fifthTimer = new StateHolder();
        StateHolder sixthTimer = new StateHolder();
        StateHolder seventhTimer = new StateHolder();

        this.firstTimer = firstTimer;
        this.secondTimer = secondTimer;
        this.thirdTimer = thirdTimer;
        this.fourthTimer = fourthTimer;
        this.fifthTimer = fifthTimer;
        this.sixthTimer = sixthTimer;
        this.seventhTimer = seventhTimer;
    }
}
