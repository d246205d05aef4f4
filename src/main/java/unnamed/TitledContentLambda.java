/*
 * Compose content lambda that draws one FAQ entry as a full-width, padded, clickable row on a
 * solid rectangular background. The row is marked as selected when the shared titleProvider state
 * holds this item's question. The click handler is a TypeParamBinding built from the item and that
 * same state, and it is kept in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
public final class TitledContentLambda implements Function3 {
	public final Faq item;
	public final MutableState titleProvider;

	public TitledContentLambda(Faq item, MutableState titleProvider) {
		this.item = item;
		this.titleProvider = titleProvider;
	}

	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// The content of the category's AnimatedVisibility (PaymentMethodsBlock): its scope comes first.
		AnimatedVisibilityScope composeState = (AnimatedVisibilityScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		composeState.getClass();
		// When the composer allows this call to be skipped, skipToGroupEnd keeps the previous
		// output and nothing is redrawn.
		if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
			Modifier modifier = ModifierSizing.fillMaxWidth(Modifier.Companion, 1.0f);
			boolean itemChanged = composer.changed(this.item);
			Object u = composer.rememberedValue();
			// The handler is rebuilt only when the item changed or nothing was remembered yet, so
			// recompositions with the same item reuse one instance.
			if (itemChanged || u == Composer.Companion.getEmpty()) {
				u = new TypeParamBinding(this.item, this.titleProvider);
				composer.updateRememberedValue(u);
			}
			FaqItemKt.renderFaqItem(
					BaseTransformation.padding(
							ComposeUtils.background(
									BaseTransformation.clickable(modifier, false, null, null, (NullaryFunction) u, 15),
									ResultUtils.toColor(4294440949L),
									RectangleShapeKt.getRectangleShape()),
							16.0f),
					Objects2.areEqual((String) this.titleProvider.getValue(), this.item.question),
					this.item,
					composer,
					0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
