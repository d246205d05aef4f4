/*
 * Composable body that takes a visibility scope, a composer and change flags. Unless the composer
 * allows skipping, it remembers a y10 effect keyed on scope, key and callback and hands it to
 * nn5.a. It then records the scope's a value under key in the callback's c and calls a shared
 * lambda with a remembered g20 wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposableBlockLambda extends uz9 implements ef7 {
    public final qth scope;
    public final Object key;
    public final n20 callback;

    public ComposableBlockLambda(qth scope, Object key, n20 callback) {
        super(3);
        this.scope = scope;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        y20 visibilityScope = (y20) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // When bits 2 and 4 are both unset, the caller gave no change state for the scope, so it
        // is tested here; bit 8 picks the instance comparison, and the result 4 marks the scope
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            qth scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            Object key = this.key;
            boolean keyChanged = scopeChanged | composer.changedInstance(key);
            n20 callback = this.callback;
            boolean callbackChanged = keyChanged | composer.changedInstance(callback);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when scope, key or callback changed, or on first composition when the slot
            // still holds the empty marker.
            if (callbackChanged || effect == empty) {
                effect = new y10(scope, key, callback, 0);
                composer.updateRememberedValue(effect);
            }
            nn5.a(visibilityScope, (ne7) effect, composer);
            n2c sizes = callback.c;
            visibilityScope.getClass();
            sizes.m(key, ((z20) visibilityScope).a);
            Object contentScope = composer.rememberedValue();
            if (contentScope == empty) {
                contentScope = new g20(visibilityScope);
                composer.updateRememberedValue(contentScope);
            }
            g20 remembered = (g20) contentScope;
            UpdateAppDialogProvider.sharedLambda.invoke(remembered, key, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
