/*
 * A message class on LiteMessageBase holding a bit field and a list of ListItemMessage items, with
 * one shared default instance registered when the class loads. The static helpers modify a message
 * in place. dynamicMethod answers the base class by method ordinal, returning the initialized
 * flag, schema info, a new instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class ItemListMessage3 extends LiteMessageBase implements MessageOrBuilder4 {
   private static volatile MessageTypeMarker PARSER;
   private static final ItemListMessage3 DEFAULT_INSTANCE = new ItemListMessage3();
   private int bitField_;
   private MessageList items_ = ArrayMessageList.EMPTY;

   static {
      LiteMessageBase.registerDefaultInstance(ItemListMessage3.class, DEFAULT_INSTANCE);
   }

   public static void addItem(ItemListMessage3 message, ListItemMessage item) {
      MessageList items = message.items_;
      // An unmodifiable list, such as the initial ArrayMessageList.EMPTY, is replaced with a
      // mutable copy before adding, so the shared empty list is never changed.
      if (!items.isModifiable()) {
         message.items_ = LiteMessageBase.mutableCopy(items);
      }
      message.items_.add(item);
   }

   public static void setBitField(ItemListMessage3 message, int value) {
      message.bitField_ = value;
   }

   public static ItemListBuilder newBuilder() {
       return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke2 method, LiteMessageBase argument) {
       switch (method.ordinal()) {
          case 0:
             return (byte)1;
          case 1:
             return null;
          case 2:
             return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ListItemMessage.class});
          case 3:
             return new ItemListMessage3();
          case 4:
             return new ItemListBuilder(DEFAULT_INSTANCE);
          case 5:
             return DEFAULT_INSTANCE;
          case 6:
             {
                // Double-checked locking on the volatile PARSER field makes concurrent callers
                // publish and receive a single DefaultParser.
                MessageTypeMarker parser = ItemListMessage3.PARSER;
                if (parser == null) {
                   synchronized(ItemListMessage3.class) {
                      parser = ItemListMessage3.PARSER;
                      if (parser == null) {
                         parser = new DefaultParser();
                         ItemListMessage3.PARSER = parser;
                      }
                   }
                }
                return parser;
             }
          default:
             // Unknown ordinals are handed to throwUnsupported, and null is returned only if that
             // call returns.
             ErrorThrowingAdapter.throwUnsupported();
             return null;
       }
    }
}
