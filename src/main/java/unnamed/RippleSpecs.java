/*
 * Animates a ripple value toward a target, picking an aej spec from the kind of interaction
 * involved. animateRipple looks at actionContext2 first and at actionContext only when
 * actionContext2 is null. When it finds a spec it animates through i10.c; otherwise it calls
 * animatable.e. It returns COROUTINE_SUSPENDED if the call suspended, and Unit.INSTANCE otherwise.
 */
package unnamed;

import kotlin.Unit;
public abstract class RippleSpecs {
    public static final aej defaultSpec;
    public static final aej pressedSpec;
    public static final aej hoveredSpec;

    static {
        // pressedSpec and hoveredSpec share this a94 easing; defaultSpec uses lm5.a instead.
        a94 easing = new a94(0.4f, 0.6f);
        defaultSpec = new aej(120, lm5.a, 2);
        pressedSpec = new aej(150, easing, 2);
        hoveredSpec = new aej(120, easing, 2);
    }

    public static final Object animateRipple(i10 animatable, float value, ActionContext actionContext, ActionContext actionContext2, SuspendingContinuation6 continuation) {
        aej prefetchSpecs;
        if (actionContext2 != null) {
            // When actionContext2 is present it alone decides: a LongValue, qf5, oc8 or o27
            // selects defaultSpec, and any other type selects no spec.
            prefetchSpecs = ((actionContext2 instanceof LongValue) ||
                    (actionContext2 instanceof qf5) ||
                    (actionContext2 instanceof oc8) ||
                    (actionContext2 instanceof o27)) ? defaultSpec : null;
        } else if (actionContext != null) {
            // With only actionContext present, a LongValue, qf5 or o27 selects pressedSpec, an oc8
            // selects hoveredSpec, and any other type selects no spec.
            if (!((actionContext instanceof LongValue) || (actionContext instanceof qf5))) {
                if (actionContext instanceof oc8) {
                    prefetchSpecs = hoveredSpec;
                } else {
                    prefetchSpecs = actionContext instanceof o27 ? pressedSpec : null;
                }
            } else {
                prefetchSpecs = pressedSpec;
            }
        } else {
            prefetchSpecs = null;
        }
        if (prefetchSpecs != null) {
            Object result = i10.c(animatable, new zd5(value), prefetchSpecs, continuation);
            return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        // With no spec chosen, animatable.e is called with the same target instead of i10.c.
        Object result = animatable.e(continuation, new zd5(value));
        return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
