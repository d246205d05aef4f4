/*
 * A protobuf-lite message with two optional fields, a boolean and an int, each with a presence bit
 * in bitField0. The static setters set the bit and store the value. GeneratedMessageLite calls
 * dynamicMethod with an operation, and its ordinal chooses the default instance, a new instance, a
 * builder, the schema or the shared parser.
 */
package unnamed;

public final class FeatureFlagsMessage extends GeneratedMessageLite implements FeatureFlagsMessageOrBuilder {
   private static final FeatureFlagsMessage DEFAULT_INSTANCE;
   public static final int ENABLED_FIELD_NUMBER = 1;
   public static final int LIMIT_FIELD_NUMBER = 2;
   private static volatile MessageTypeMarker<FeatureFlagsMessage> PARSER;
   /**
    * Bit 1 marks enabled as set and bit 2 marks limit as set; both start clear.
    */
   private int bitField0;
   private boolean enabled;
   private int limit;

   static {
      FeatureFlagsMessage defaultInstance = new FeatureFlagsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the default instance lets the runtime look it up by class.
      GeneratedMessageLite.registerDefaultInstance(FeatureFlagsMessage.class, defaultInstance);
   }

   public static FeatureFlagsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setEnabled(FeatureFlagsMessage message, boolean enabled) {
      message.bitField0 |= 1;
      message.enabled = enabled;
   }

   public static void setLimit(FeatureFlagsMessage message, int limit) {
      message.bitField0 |= 2;
      message.limit = limit;
   }

   public static FeatureFlagsMessageBuilder newBuilder() {
      return (FeatureFlagsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite message) {
      // Ordinals 0 to 6 handle, in order: read the memoized initialized state, set it, build
      // message info, create an instance, create a builder, return the default instance, and
      // return the parser.
      switch(method.ordinal()) {
      case 0:
         // The message has no required fields, so it always reports itself initialized.
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[3];
         objects[0] = "";
         objects[1] = "";
         objects[2] = "";
         FeatureFlagsMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new FeatureFlagsMessage();
      case 4:
         return new FeatureFlagsMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER creates one parser lazily and lets every
         // thread share it.
         MessageTypeMarker parser = PARSER;
         if (parser == null) {
            synchronized (FeatureFlagsMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Any ordinal outside 0 to 6 is rejected.
         ErrorThrowingAdapter.throwUnsupported();
         return null;
      }
   }
}
