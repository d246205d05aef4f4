/*
 * Two-argument callback that renders one of two composable rows, chosen by kind, from its two
 * stored objects and the Composer passed as the first argument, then returns Unit. Kind 0 treats
 * first as a Modifier and second as a Pair; any other kind treats first as a String and second as
 * a click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SwitchingInvoker implements Function2 {
    
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes kind as the last argument, after the two stored objects.
     */
    public SwitchingInvoker(Object first, Object second, int index, int kind) {
    	this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(Object fst, Object snd) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch(kind) {
            case 0:
                {
                	// Wrong stored types throw ClassCastException here, when the row is invoked
                	// rather than when the callback is built.
                	androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                	Pair param = (Pair) secondArg;
                	// The second invoke argument must be a non-null Integer; null throws
                	// NullPointerException when unboxed.
                	Composer composer = (Composer) fst;
                	((Integer) snd).intValue();
                	// Changed flags are derived from the constant 1, not from the incoming
                	// argument.
                	ComposableHelpers.IconTitleRow(modifier, param, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                }
                return unit;
            default:
                {
                	String text = (String) firstArg;
                	NullaryFunction onClick = (NullaryFunction) secondArg;
                	Composer composer = (Composer) fst;
                	((Integer) snd).intValue();
                	// Same call pattern as kind 0, with the text and click handler in place of the
                	// modifier and pair.
                	ComposableHelpers.ClickableTextRow(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                }
                return unit;
        }
    }
    
}
