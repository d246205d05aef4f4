/*
 * Holds a shared atomic id counter and a helper that appends an EffectModifier, built from the
 * effect and enabled flag, to a Modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ChainUtils {

	public static final AtomicInteger idCounter = new AtomicInteger(0);

	public static final Modifier wrapWithEffect(Modifier target, boolean enabled, ParamFunction effect) {
	   return target.combine(new EffectModifier(effect, enabled));
	}
}
