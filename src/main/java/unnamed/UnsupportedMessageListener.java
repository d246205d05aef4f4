/*
 * A singleton encoder whose encode always throws the exception built from the given object.
 */
package unnamed;

public final class UnsupportedMessageListener implements ValueEncoder {
  public static final UnsupportedMessageListener INSTANCE = new UnsupportedMessageListener();

  static {
    EncoderField.named("messagingClientEventExtension");
  }

  @Override
  public final void encode(Object obj, Object context) {
    throw MiscUtils3.classCastException(obj);
  }
}
