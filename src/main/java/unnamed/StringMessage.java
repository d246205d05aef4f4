/*
 * Protobuf-lite style message with one string field, empty by default. dynamicMethod answers
 * runtime requests by operation ordinal, and the registered default instance is shared.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
  private static volatile MessageTypeMarker PARSER;
  private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
  private String text_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite other) {
    switch (method.ordinal()) {
      case 0:
        // Operation 0 returns 1 whatever the message content.
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[]{""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new StringMessage();
      case 4:
        return new StringMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageTypeMarker parser = PARSER;
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the class lock stops two threads from each creating a parser.
        if (parser == null) {
          synchronized (StringMessage.class) {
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
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }
  }
}
