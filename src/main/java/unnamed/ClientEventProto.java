/*
 * Holds a protobuf-lite message for a client event: timing and string fields, a level, and a
 * repeated list of ClientEventItem. bitField0_ records which optional fields have been set. The
 * static setters each write one field and set its presence bit. w answers the runtime's requests
 * by MethodToInvoke2 ordinal: schema info, new instances, builders, the shared default instance,
 * and a lazily created parser. The static block creates and registers the default instance before
 * any of these calls can use it.
 */
package unnamed;

public final class ClientEventProto extends GeneratedMessageLite implements MessageOrBuilder4 {
   private static volatile MessageTypeMarker PARSER;
   private static final ClientEventProto DEFAULT_INSTANCE;
   /**
    * Holds one presence bit per optional field; the setters here use 1, 2, 4, 8, 0x10, 0x400 and
    * 0x800.
    */
   private int bitField0_;
   private long durationMillis_;
   private long startTime_;
   private long endTime_;
   private long timestamp_;
   private int level_;
   private String name_ = "";
   private String sessionId_ = "";
   private String category_ = "";
   private String description_ = "";
   private String host_ = "";
   private String path_ = "";
   private String source_ = "";
   private ProtobufList<ClientEventItem> items_ = ProtoLists.EMPTY;

   static {
      ClientEventProto defaultInstance = new ClientEventProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ClientEventProto.class, defaultInstance);
   }

   public static void setName(ClientEventProto message, String value) {
      // Forces a NullPointerException on null before any state changes; setName and setSessionId
      // check this, while the other string setters store whatever they are given.
      value.getClass();
      message.bitField0_ |= 1;
      message.name_ = value;
   }

   public static void setDescription(ClientEventProto message, String value) {
      message.bitField0_ |= 0x10;
      message.description_ = value;
   }

   public static void setSource(ClientEventProto message, String value) {
      message.bitField0_ |= 0x400;
      message.source_ = value;
   }

   public static void setCategory(ClientEventProto message, String value) {
      message.bitField0_ |= 8;
      message.category_ = value;
   }

   public static void setDurationMillis(ClientEventProto message, long value) {
      message.bitField0_ |= 2;
      message.durationMillis_ = value;
   }

   public static void setSessionId(ClientEventProto message, String value) {
      value.getClass();
      message.bitField0_ |= 4;
      message.sessionId_ = value;
   }

   // Stores the level number shifted down by one.
   public static void setLevel(ClientEventProto message, int value) {
      // Example: setLevel(m, 3) leaves level_ at 2 and sets bit 0x800.
      message.level_ = value - 1;
      message.bitField0_ |= 0x800;
   }

   public static ProtoBuilder3 newBuilder() {
      return (ProtoBuilder3)DEFAULT_INSTANCE.i();
   }

   @Override
   public final Object w(MethodToInvoke2 method, GeneratedMessageLite message) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         // ClientEventItem.class gives the element type of a repeated field, and
         // LevelVerifier.INSTANCE gives a value check; the order of the array pairs with the info
         // string, so entries must not be reordered.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ClientEventItem.class, "", LevelVerifier.INSTANCE};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new ClientEventProto();
      case 4:
         return new ProtoBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Uses double-checked locking on the volatile PARSER: the unlocked read serves the common
         // case, and the second read inside the lock stops two threads from each installing a
         // parser.
         MessageTypeMarker parser = PARSER;
         if (parser == null) {
            synchronized(ClientEventProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         // Ordinals outside 0 to 6 go to ErrorThrowingAdapter.throwUnsupported; null is returned
         // only if that call returns.
         ErrorThrowingAdapter.throwUnsupported();
         return null;
      }
   }
}
