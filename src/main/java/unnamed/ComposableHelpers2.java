/*
 * Builds an ExpandController for an ExpandState by keeping two values in composer remember slots.
 * The first slot holds a DefaultInitializer(7) used as a ParamFunction and is created only when
 * the slot is empty. The second holds a DispatchingLambda2 tied to expandState and that function,
 * which Assertions.rememberSaved receives as its initializer.
 */
package unnamed;

public abstract class ComposableHelpers2 {
    public static final CacheSpec DEFAULT_CACHE = new CacheSpec(256, null, 6);

    public static final ExpandController rememberController(ExpandState expandState, RememberScope composer) {
        Object remembered = composer.getRemembered();
        EmptyValue empty = RememberScopes.EMPTY;
        // RememberScopes.EMPTY marks a slot that has never been written, so the function is built
        // once and then reused.
        if (remembered == empty) {
            remembered = new DefaultInitializer(7);
            composer.putRemembered(remembered);
        }
        ParamFunction function1 = (ParamFunction) remembered;
        Object[] inputs = new Object[0];
        TimeComparatorKey key = new TimeComparatorKey(23, (byte) 0);
        CallbackFunction cp = new CallbackFunction(3, function1);
        LazyBinding binding = new LazyBinding(15, key, cp);
        boolean changed = composer.hasChanged(function1);
        Object init = composer.getRemembered();
        // The initializer is rebuilt when the remembered function changed or the slot is still
        // empty; otherwise the stored one is reused.
        if (changed || init == empty) {
            init = new DispatchingLambda2(16, expandState, function1);
            composer.putRemembered(init);
        }
        return (ExpandController) Assertions.rememberSaved(inputs, binding, (NullaryFunction) init, composer, 0);
    }
}
