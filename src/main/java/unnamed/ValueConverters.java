package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One class backs many single-argument lambdas. index picks the branch, and each CONVERTER_n
 * instance is shared.
 */
public final class ValueConverters extends Lambda implements ParamFunction {
    public static final ValueConverters CONVERTER_11 = new ValueConverters(1, 11);
    public static final ValueConverters CONVERTER_13 = new ValueConverters(1, 13);
    // selects which conversion invoke performs
    public final int index;

   public ValueConverters(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke(Object input) {
      int index = this.index;
      LayoutNode modifierNode = null;
      Object output = null;
      Unit unit = Unit.INSTANCE;
      switch(index) {
      case 11: {
         Object element = input;
         // Non-ModifierNode elements pass without checks. Only a deactivated ModifierNode reports
         // a failure.
         // (ModifierNode is the lost name of Compose UI's LayoutNode, the node the layouts create.)
         if (element instanceof LayoutNode) {
            modifierNode = (LayoutNode)element;
            output = modifierNode;
         }
         if (output != null && modifierNode.isDeactivated()) {
            InlineClassHelperKt.throwIllegalStateException("Apply is called on deactivated node " + element);
         }
         return unit;
      }
      case 13: {
         JsonBuilder flags = (JsonBuilder)input;
         // The second flag is left as it was.
         flags.setIgnoreUnknownKeys(true);
         flags.setLenient(true);
         flags.setEncodeDefaults(true);
         return unit;
      }
      }
      // No index the build creates gets here (the default, index 29's, stands in ValueConvertersUnreached).
      return null;
   }
}
