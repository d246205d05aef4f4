/*
 * Supplies message info for classes derived from `GeneratedMessageLite2`. It does so by calling
 * `dynamicMethod(3)` on each class's registered default instance and casting the result. Only
 * factory type 0 does this. Any other type reports every class as unsupported and throws if asked
 * for info. `DEFAULT_FACTORY` is the shared instance of type 0.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
   public ProtoMessageInfoFactory(int factoryType) {
      this.factoryType = factoryType;
   }

   @Override
   public final MessageInfo getMessageInfo(Class type) {
      switch(this.factoryType) {
      case 0:
         if(!GeneratedMessageLite2.class.isAssignableFrom(type)) {
            String name;
            // Classes outside the supported hierarchy are rejected with their name in the message.
            // The empty-name branch only avoids concatenating an empty string.
            throw new IllegalArgumentException((name = type.getName()).length() != 0
                  ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
         }

         try {
            // Any failure while looking up the default instance or calling it is rethrown as a
            // `RuntimeException` naming the class, with the cause attached.
            return (MessageInfo)GeneratedMessageLite2.defaultInstanceFor(type.asSubclass(GeneratedMessageLite2.class)).dynamicMethod(3);
         } catch (Exception e) {
            String name;
            throw new RuntimeException((name = type.getName()).length() != 0
                  ? "Unable to get message info for ".concat(name)
                  : new String("Unable to get message info for "), e);
         }
      default:
         throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean isSupported(Class type) {
      switch(this.factoryType) {
      case 0:
         return GeneratedMessageLite2.class.isAssignableFrom(type);
      default:
         return false;
      }
   }

   public static final ProtoMessageInfoFactory DEFAULT_FACTORY = new ProtoMessageInfoFactory(0);
   public final int factoryType;
}
