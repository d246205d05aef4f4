/*
 * Wraps a composable function block so it can be called as a Kotlin function of two to seven
 * arguments, where the last two are a Composer and an int of change bits. Each invoke overload
 * unboxes its arguments and forwards to the matching invokeWith method. That method opens a
 * restart group under key, records the current recompose scope, adds change flags and runs the
 * block. When the group closes and yields a scope, the method gives that scope a callback that
 * calls this lambda again with the same arguments. Scopes recorded in scope and scopes are
 * invalidated by updateBlock when the block is replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6 {
    /**
     * Group key passed to startRestartGroup on every call of this lambda.
     */
    public final int key;
    /**
     * When false, recordReadScope stores nothing and updateBlock swaps the block without
     * invalidating any scope.
     */
    public final boolean tracked;
    /**
     * First recorded scope; a later scope that isSameScope matches overwrites it here instead of
     * going to scopes.
     */
    public ScopeInvalidator scope;
    /**
     * Created on first need; a scope matching an entry overwrites that slot rather than being
     * appended, so repeated reads from one place do not grow the list.
     */
    public ArrayList scopes;
    /**
     * The wrapped function; each invokeWith method checks its arity with
     * TypeChecks.checkFunctionType before the unchecked cast.
     */
    public Object block;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts fail with ClassCastException if the caller passes something other than a Composer
        // and a Number in the last two slots; the same holds for every overload below.
        return this.invokeComposable((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object c, Object a1, Object a2) {
        return this.invokeWithValue(c, (Composer) a1, ((Number) a2).intValue());
    }

    @Override
    public final Object invoke(Object c, Object a1, Object a2, Object a3) {
        return this.invokeWithTwoValues(c, a1, (Composer) a2, ((Number) a3).intValue());
    }

    @Override
    public final Object invoke(Object c, Object a1, Object a2, Object a3, Object a4) {
        return this.invokeWithThreeValues(c, a1, a2, (Composer) a3, ((Number) a4).intValue());
    }

    @Override
    public final Object invoke(Object c, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return this.invokeWithFourValues(c, a1, a2, a3, (Composer) a4, ((Number) a5).intValue());
    }

    public final Object invoke(Object c, Boolean a1, Object a2, Object a3, Object a4, Composer a5, Integer a6) {
        return this.invokeWithValues(c, a1, a2, a3, a4, a5, a6.intValue());
    }

    /**
     * Records the composer's current recompose scope so updateBlock can later invalidate it;
     * recordUsed runs on that scope whether or not it is stored here.
     */
    public final void recordReadScope(Composer c) {
        if (this.tracked) {
            TrackedNode scope = c.getRecomposeScope();
            if (scope != null) {
                c.recordUsed(scope);
                // A scope matching the stored one replaces it; any other scope is looked up in the
                // list.
                if (!ChangedBits.isSameScope(this.scope, scope)) {
                    ArrayList scopes = this.scopes;
                    if (scopes != null) {
                        int i = 0;
                        for (int size = scopes.size(); i < size; ++i) {
                            ScopeInvalidator scope1 = (ScopeInvalidator) scopes.get(i);
                            if (ChangedBits.isSameScope(scope1, scope)) {
                                // Overwrite the matching entry with the newer scope and stop,
                                // leaving the list size unchanged.
                                scopes.set(i, scope);
                                return;
                            }
                        }

                        scopes.add(scope);
                    } else {
                        // No list yet: create it holding just this scope.
                        this.scopes = scopes = new ArrayList();
                        scopes.add(scope);
                    }
                } else {
                    this.scope = scope;
                }
            }
        }

    }

    /**
     * recordReadScope is called on the composer returned by startRestartGroup, after the group is
     * opened, and endRestartGroup runs only after the block returns.
     */
    public final Object invokeComposable(Composer $composer, int $changed) {
        ComposerImpl s = $composer.startRestartGroup(this.key);
        this.recordReadScope(s);
        int dirty = $changed;
        // The first encodeFlags argument is 2 when the composer reports this object changed and 1
        // otherwise; the second counts the value parameters before the composer, 0 here and up to
        // 5 in invokeWithValues.
        if (s.changed((Object) this)) {
            dirty = $changed | ChangedBits.encodeFlags(2, 0);
        } else {
            dirty = $changed | ChangedBits.encodeFlags(1, 0);
        }

        Object b = this.block;
        // Arity 2 counts the composer and the change bits, so a block of any other arity is
        // rejected before the cast.
        TypeChecks.checkFunctionType(2, b);
        Object result = ((Function2) b).invoke(s, dirty);
        // When a scope comes back, its tracker is set to a reference to this lambda's
        // invoke(Composer, int).
        TrackedNode scope = s.endRestartGroup();
        if (scope != null) {
            scope.tracker = new FunctionReference3(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }

        return result;
    }

    public final Object invokeWithValue(Object a1, Composer $composer, int $changed) {
        ComposerImpl s = $composer.startRestartGroup(this.key);
        this.recordReadScope(s);
        int dirty = $changed;
        if (s.changed((Object) this)) {
            dirty = $changed | ChangedBits.encodeFlags(2, 1);
        } else {
            dirty = $changed | ChangedBits.encodeFlags(1, 1);
        }

        Object b = this.block;
        TypeChecks.checkFunctionType(3, b);
        Object result = ((Function3) b).invoke(a1, s, dirty);
        TrackedNode scope = s.endRestartGroup();
        if (scope != null) {
            // The callback keeps the caller's original $changed, not dirty, so a later call
            // recomputes the flags afresh.
            scope.tracker = new InvalidateCallback(this, a1, $changed, 1);
        }

        return result;
    }

    public final Object invokeWithTwoValues(Object a1, Object a2, Composer $composer, int $changed) {
        ComposerImpl s = $composer.startRestartGroup(this.key);
        this.recordReadScope(s);
        int dirty = $changed;
        if (s.changed((Object) this)) {
            dirty = $changed | ChangedBits.encodeFlags(2, 2);
        } else {
            dirty = $changed | ChangedBits.encodeFlags(1, 2);
        }

        Object b = this.block;
        TypeChecks.checkFunctionType(4, b);
        Object result = ((Function4) b).invoke(a1, a2, s, dirty);
        TrackedNode scope = s.endRestartGroup();
        if (scope != null) {
            scope.tracker = new CoroutineLambda2(this, a1, a2, $changed);
        }

        return result;
    }

    public final Object invokeWithThreeValues(Object a1, Object a2, Object a3, Composer $composer, int $changed) {
        ComposerImpl s = $composer.startRestartGroup(this.key);
        this.recordReadScope(s);
        int dirty = $changed;
        if (s.changed((Object) this)) {
            dirty = $changed | ChangedBits.encodeFlags(2, 3);
        } else {
            dirty = $changed | ChangedBits.encodeFlags(1, 3);
        }

        Object b = this.block;
        TypeChecks.checkFunctionType(5, b);
        Object result = ((Function5) b).invoke(a1, a2, a3, s, dirty);
        TrackedNode scope = s.endRestartGroup();
        if (scope != null) {
            scope.tracker = new ThreeValueCallback(this, a1, a2, a3, $changed);
        }

        return result;
    }

    public final Object invokeWithFourValues(Object a1, Object a2, Object a3, Object a4, Composer $composer, int $changed) {
        ComposerImpl s = $composer.startRestartGroup(this.key);
        this.recordReadScope(s);
        int dirty = $changed;
        if (s.changed((Object) this)) {
            dirty = $changed | ChangedBits.encodeFlags(2, 4);
        } else {
            dirty = $changed | ChangedBits.encodeFlags(1, 4);
        }

        Object b = this.block;
        TypeChecks.checkFunctionType(6, b);
        Object result = ((Function6) b).invoke(a1, a2, a3, a4, s, dirty);
        TrackedNode scope = s.endRestartGroup();
        if (scope != null) {
            scope.tracker = new FourValueCallback(this, a1, a2, a3, a4, $changed, 1);
        }

        return result;
    }

    public final Object invokeWithValues(Object a1, Boolean a2, Object a3, Object a4, Object a5, Composer $composer, int $changed) {
        ComposerImpl s = $composer.startRestartGroup(this.key);
        this.recordReadScope(s);
        int dirty = $changed;
        if (s.changed((Object) this)) {
            dirty = $changed | ChangedBits.encodeFlags(2, 5);
        } else {
            dirty = $changed | ChangedBits.encodeFlags(1, 5);
        }

        Object b = this.block;
        TypeChecks.checkFunctionType(7, b);
        // Function7 is cast here after checkFunctionType(7), although the class does not itself
        // implement Function7.
        Object result = ((Function7) b).invoke(a1, a2, a3, a4, a5, s, dirty);
        TrackedNode scope = s.endRestartGroup();
        if (scope != null) {
            scope.tracker = new FunctionWrapper(this, a1, a2, a3, a4, a5, $changed);
        }

        return result;
    }

    /**
     * Intrinsics.areEqual decides equality, so passing an equal block changes nothing and keeps
     * every recorded scope.
     */
    public final void updateBlock(ResultHolder6 block) {
        boolean override = !Intrinsics.areEqual(this.block, block);
        if (!override) {
            return;
        }

        Object oldBlock = this.block;
        this.block = block;
        // scopes are only invalidated when a previous block was replaced
        if (oldBlock == null || !this.tracked) {
            return;
        }

        // Invalidate and drop every recorded scope; later calls record their scopes again through
        // recordReadScope.
        ScopeInvalidator current = this.scope;
        if (current != null) {
            current.invalidate();
            this.scope = null;
        }

        ArrayList scopes = this.scopes;
        if (scopes != null) {
            int size = scopes.size();
            for (int i = 0; i < size; i++) {
                ((ScopeInvalidator) scopes.get(i)).invalidate();
            }

            // The list is emptied, not discarded, so the next recorded scope reuses it.
            scopes.clear();
        }

    }
}
