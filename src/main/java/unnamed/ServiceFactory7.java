/*
 * Zero-argument function whose result depends on caseId. Case 20 builds an enum serializer for
 * AnchorPosition under the serial name in positionName, with a hyphenated wire name for each
 * constant. Any other id returns a new node from Compose's virtual constructor. The two static
 * instances cover one case each.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;

public final class ServiceFactory7 extends Lambda implements NullaryFunction {
	public static final ServiceFactory7 backgroundImagePositionFactory = new ServiceFactory7(0, 20);
	public static final ServiceFactory7 defaultFactory = new ServiceFactory7(0, 29);
	public final int caseId;

	public ServiceFactory7(int arity, int caseId) {
		super(arity);
		this.caseId = caseId;
	}

	@Override
	public final Object invoke() {
		switch (this.caseId) {
			case 20:
				String positionName = "com.raltetia.network.model.BackgroundImagePosition";
				AnchorPosition[] positions = AnchorPosition.values();
				// Names pair with AnchorPosition.values() by position, so this order must match
				// the enum's declaration order; for example, the fifth constant is written as
				// "center".
				String[] positionNames = new String[]{
						"top",
						"right",
						"bottom",
						"left",
						"center",
						"top-right",
						"top-left",
						"bottom-left",
						"bottom-right"
				};
				// One null entry per constant, meaning no constant carries annotations.
				Annotation[][] positionAnnotations = new Annotation[][]{
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null
				};
				return EnumsKt.createMarkedEnumSerializer(positionName, positions, positionNames, positionAnnotations);
			default:
				// Covers caseId 29 and any id not listed above.
				// Compose's virtual layout node (ComposeUiNode.VirtualConstructor, LayoutNode(isVirtual = true)).
				return androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor().invoke();
		}
	}
}
