/*
 * Message class with two int fields, type and level, plus a bit field that records which of them
 * has been set. The static setters each write a field and its presence bit. newBuilder derives
 * builders from the shared default instance, and dynamicMethod answers requests for the default
 * instance, a builder, field info and the parser.
 */
package unnamed;

public final class MessageConfig extends GeneratedMessageLite implements MessageConfigOrBuilder {
   private int bitField;
   public static final int MODE_ONE = 1;
   public static final int MODE_TWO = 2;
   private int type;
   private int level;
   private static final MessageConfig defaultInstance = new MessageConfig();
   private static volatile MessageTypeMarker<MessageConfig> parser;

   public static void setLevel(MessageConfig config, LevelValue value) {
      config.level = value.getNumber();
      // Level owns bit value 2 and type owns bit value 1, so after both setters have run bitField
      // is 3.
      config.bitField |= 2;
   }

   public static void setType(MessageConfig config, TypeValue value) {
      config.type = value.getNumber();
      config.bitField |= 1;
   }

   public static MessageConfigBuilder newBuilder() {
      return (MessageConfigBuilder) defaultInstance.newMutableInstance();
   }

   static {
      // defaultInstance is declared above this block, so it is already built when it is
      // registered.
      GeneratedMessageLite.registerDefaultInstance(MessageConfig.class, defaultInstance);
   }

   // Dispatches on the ordinal of the requested message operation.
   @Override
   public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite arg0) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ProtoFieldInfo.FIELD_ONE, "", ProtoFieldInfo.FIELD_TWO};
            MessageConfig defaultInstance = MessageConfig.defaultInstance;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new MessageConfig();
         case 4:
            return new MessageConfigBuilder(MessageConfig.defaultInstance);
         case 5:
            return MessageConfig.defaultInstance;
         case 6:
            // The parser is created lazily with double-checked locking. The volatile field lets
            // threads that skip the lock see a fully built parser, and the second read inside the
            // lock stops two threads from each creating one.
            MessageTypeMarker<MessageConfig> parser = MessageConfig.parser;
            if (parser == null) {
               synchronized (MessageConfig.class) {
                  parser = MessageConfig.parser;
                  if (parser == null) {
                     parser = new DefaultParser();
                     MessageConfig.parser = parser;
                  }
               }
            }

            return parser;
         default:
            ErrorThrowingAdapter.throwUnsupported();
            return null;
      }
   }
}
