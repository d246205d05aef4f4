package unnamed;

import java.util.List;

public abstract class DescriptorRenderUtils {
   /**
    * A single shared renderer, so functions and properties render in the same format.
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

      // Only the dispatch part gets parentheses: both receivers give "A.(B.)".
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

   /**
    * Renders "fun Recv.name(P1, P2): Ret". With no receivers, e.g. "fun foo(Int, String): Unit".
    */
   public static String renderFunction(FunctionDescriptor function) {
      StringBuilder builder = new StringBuilder();
      builder.append("fun ");
      appendReceiver(function, builder);
      Name name = function.getName();
      RenderContext context = renderer;
      builder.append(context.renderName(name, true));
      List valueParameters = function.getValueParameters();
      ListUtils.join((Iterable)valueParameters, builder, ", ", "(", ")", MultiPurposeFunction.valueTypeOfParam, 48);
      builder.append(": ");
      ColorRecord returnType = function.getReturnType();
      builder.append(context.renderType(returnType));
      return builder.toString();
   }

   /**
    * Renders "var name: Type" or "val name: Type", with any receiver prefix before the name.
    */
   public static String renderProperty(PropertyDescriptor property) {
      StringBuilder builder = new StringBuilder();
      String keyword;
      if (property.isVar()) {
         keyword = "var ";
      } else {
         keyword = "val ";
      }

      builder.append(keyword);
      appendReceiver(property, builder);
      Name name = property.getName();
      RenderContext context = renderer;
      builder.append(context.renderName(name, true));
      builder.append(": ");
      ColorRecord type = property.getType();
      builder.append(context.renderType(type));
      return builder.toString();
   }
}
