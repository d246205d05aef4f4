/*
 * Two-argument Compose callback that renders either an item row (mode 0) or a markdown label (mode
 * 1), depending on which constructor built it. invoke takes the composer and a boxed changed value
 * and passes on the stored arguments with adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DelegatingLambda implements Function2 {
	public final int mode;
	public final Object input;
	public final int flags;
	public final Object state;
	public final Object callback;
	public final int changed;

	public DelegatingLambda(Object input, int flags, ItemRowState state, ComposableLambdaImpl callback, int changed) {
		this.mode = 0;
		this.input = input;
		this.flags = flags;
		this.state = state;
		this.callback = callback;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		Object callback = this.callback;
		Object state = this.state;
		// Mode 0 adjusts changed and passes flags as is, while mode 1 adjusts flags and passes
		// changed as is.
		switch (mode) {
			case 0:
				ItemRowState rowState = (ItemRowState) state;
				ComposableLambdaImpl block = (ComposableLambdaImpl) callback;
				Composer c = (Composer) composer;
				((Integer) changed).getClass();
				// The boxed argument is only type-checked. ORing in 1 sets the low bit of the
				// stored value before updateChangedFlags, so a stored changed of 4 goes in as 5.
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				RuntimeHelpers.renderItem(this.input, this.flags, rowState, block, c, changed2);
				return unit;
			default:
				String value = (String) this.input;
				Modifier modifier = (Modifier) state;
				HashInput markdown = (HashInput) callback;
				Composer c2 = (Composer) composer;
				((Integer) changed).getClass();
				SharedUtils.MarkdownLabel(value, modifier, markdown, c2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
				return unit;
		}
	}

	public DelegatingLambda(String input, Modifier modifier, HashInput markdown, int flags, int changed) {
		this.mode = 1;
		this.input = input;
		this.state = modifier;
		this.callback = markdown;
		this.flags = flags;
		this.changed = changed;
	}
}
