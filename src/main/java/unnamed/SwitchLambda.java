package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * One single-argument function whose behaviour is selected by caseId. The argument is cast to that
 * case's type; ids with no case here are in SwitchLambdaUnreached. The bare getClass() calls are null
 * checks that throw NullPointerException.
 */
public final class SwitchLambda extends Lambda implements ParamFunction {
    public static final SwitchLambda caseInstance22 = new SwitchLambda(1, 22);
    public static final SwitchLambda caseInstance23 = new SwitchLambda(1, 23);
    public static final SwitchLambda caseInstance24 = new SwitchLambda(1, 24);
    public final int caseId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 22: ViewFlags disabledFlags = (ViewFlags) obj;
                disabledFlags.getClass();
                disabledFlags.enabled = false;
                return Unit.INSTANCE;
            case 23: ViewFlags checkedFlags = (ViewFlags) obj;
                checkedFlags.getClass();
                checkedFlags.checked = true;
                return Unit.INSTANCE;
            case 24: ViewFlags selectedFlags = (ViewFlags) obj;
                selectedFlags.getClass();
                selectedFlags.selected = true;
                return Unit.INSTANCE;
        }
        // Other case ids have no body of their own.
        return null;
    }

    public SwitchLambda(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    /**
     * The capture argument is not stored. Only the case id is kept, with arity 1.
     */
    public SwitchLambda(int caseId, Object capture) {
        super(1);
        this.caseId = caseId;
    }
}
