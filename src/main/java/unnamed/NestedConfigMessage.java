/*
 * Protobuf-lite message with an int limit field (number 1, default 1000), a nested message field
 * (number 2) and a bit field. The runtime calls dynamicMethod with a MessageMethod and dispatches
 * on its ordinal. The result is the initialized flag, the layout info, a new instance, a builder,
 * the default instance or a lazily built shared parser.
 */
package unnamed;

public final class NestedConfigMessage extends LiteMessageBase
    implements ProtoExtensionMarker {
  public static final int LIMIT_FIELD_NUMBER = 1;
  public static final int NESTED_MESSAGE_FIELD_NUMBER = 2;

  private int bitField;
  private ProtoMessage2 nestedMessage_;
  /**
   * An unset limit reads as 1000, not 0.
   */
  private int limit_ = 1000;

  @Override
  public final Object dynamicMethod(
      MessageMethod method,
      LiteMessageBase other) {
    // Ordinal 1 returns null, and ordinals past 6 go to ProtoErrors.unreachable.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            ProtoFieldInfo.VERIFIER,
            "",
          };
          String info =
              "";
          return new MessageInfoImpl(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new NestedConfigMessage();
      case 4:
        return new NestedConfigMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // PARSER is read once outside the lock and again inside it, so only one DefaultParser is
        // ever stored and returned.
        MessageTypeMarker<NestedConfigMessage> parser = PARSER;
        if (parser == null) {
          MessageTypeMarker newParser;
          synchronized (NestedConfigMessage.class) {
            newParser = PARSER;
            if (newParser == null) {
              newParser = new DefaultParser();
              PARSER = newParser;
            }
          }
          return newParser;
        }
        return parser;
      }
      default:
        ProtoErrors.unreachable();
        return null;
    }
  }

  private static volatile MessageTypeMarker<NestedConfigMessage> PARSER;
  private static final NestedConfigMessage DEFAULT_INSTANCE;

  static {
    NestedConfigMessage defaultInstance = new NestedConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessageBase.registerDefaultInstance(
        NestedConfigMessage.class, defaultInstance);
  }

}
