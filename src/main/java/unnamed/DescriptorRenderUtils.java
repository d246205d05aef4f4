/*
 * Renders a descriptor's receiver prefix into a StringBuilder using the shared default
 * RenderContext: the extension receiver type first, then the dispatch receiver type.
 */
package unnamed;

import java.util.List;

public abstract class DescriptorRenderUtils {
   /**
    * Shared renderer, set once in the static initializer to the default context.
    */
   public static final RenderContext renderer;

   static {
      renderer = RenderContext.DEFAULT;
   }

   // Appends "Ext." and/or "Dispatch.", parenthesized when both receivers exist
   public static void appendReceiver(MutableProductCollection descriptor, StringBuilder builder) {
      ConfigMarkerBase extensionReceiver = DescriptorUtils.getExtensionReceiver(descriptor);
      ConfigMarkerBase dispatchReceiver = descriptor.getDispatchReceiverParameter();
      RenderContext context = renderer;
      boolean hasBothReceivers;
      // For example, an extension type rendered as A and a dispatch type rendered as B give
      // "A.(B.)". With only B the result is "B.", and with neither nothing is appended.
      if (extensionReceiver != null && dispatchReceiver != null) {
         hasBothReceivers = true;
      } else {
         hasBothReceivers = false;
      }

      if (extensionReceiver != null) {
         ColorRecord extensionType = extensionReceiver.getType();
         builder.append(context.renderType(extensionType));
         builder.append(".");
      }

      if (hasBothReceivers) {
         builder.append("(");
      }

      if (dispatchReceiver != null) {
         ColorRecord dispatchType = dispatchReceiver.getType();
         builder.append(context.renderType(dispatchType));
         builder.append(".");
      }

      if (hasBothReceivers) {
         builder.append(")");
      }

   }

}
