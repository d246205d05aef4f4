/*
 * A lite protobuf message class whose runtime calls dispatchMethod with an operation code.
 * Depending on the code, it returns an initialized flag, schema info, a new instance, a builder,
 * the default instance or the parser. Its fields hold a presence bit field, a targeting message,
 * two repeated lists, a boolean and an int mode. The static initializer builds and registers a
 * single default instance, and the parser is created lazily from it.
 */
package unnamed;

public final class AdTargetingSpec extends GeneratedMessageLite2 implements MessageInfoProvider {
   private int bitField;
   private TargetingInfo targetingInfo;
   private ProtoList items;
   private boolean enabled;
   private int mode;
   private ProtoList entries;
   private static final AdTargetingSpec DEFAULT_INSTANCE;
   private static volatile MessageParser5 PARSER;

   /**
    * A new instance starts with both repeated lists sharing the empty list and with mode set to 2
    * rather than 0.
    */
   public AdTargetingSpec() {
      ProtoList empty = ArrayBackedList.EMPTY;
      this.items = empty;
      this.mode = 2;
      this.entries = (ProtoList)empty;
   }

   @Override
   public final Object dispatchMethod(int method) {
      MessageParser5 parser;
      // Codes are 1-based, so subtracting one maps code 1 to case 0; code 2 and any unknown code
      // return null.
      switch (method - 1) {
         case 0:
            Byte initialized = 1;
            return initialized;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ProtoStringPair.class, "", "", "", AbiSupportChecker.INSTANCE};
            AdTargetingSpec defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new AdTargetingSpec();
         case 4:
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile PARSER is read once without the lock and read
            // again under the class lock, so only one SafeParser is created and published.
            parser = PARSER;
            if (parser == null) {
               synchronized(AdTargetingSpec.class) {
                  parser = PARSER;
                  if (parser == null) {
                     SafeParser created = new SafeParser(DEFAULT_INSTANCE);
                     PARSER = created;
                     parser = created;
                  }
               }
            }
      }

      return parser;
   }

   static {
      AdTargetingSpec defaultInstance = new AdTargetingSpec();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite2.registerDefaultInstance(AdTargetingSpec.class, defaultInstance);
   }
}
