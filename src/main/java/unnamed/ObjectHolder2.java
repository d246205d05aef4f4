package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written for kind 10: the deal dash game's timer has run out (DealDashView hands it to its
 * TimerTextView as the finish callback when the game starts playing), so the user has played today
 * and the view goes to its wait state, as the browse tab's deal dash does when its countdown
 * completes. The other forms the tree names (kinds 4, 18, 19, its INSTANCE, its delegate and parser
 * fields) stand for roles whose types are not in the tree.
 */
public final class ObjectHolder2 implements Function0 {
    public final int kind;
    public final DealDashView view;

    public ObjectHolder2(int kind, DealDashView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        this.view.setAccessState(AccessState.ACCESS_BLOCKED, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
