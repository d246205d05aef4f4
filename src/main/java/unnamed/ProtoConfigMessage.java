/*
 * A protobuf-lite style message with three fields: mode, cart and options. Each field has a
 * presence bit in bitField: 1 for mode, 2 for cart, 4 for options. The static setters write a
 * field and set its bit. w answers the runtime's requests by method ordinal, supplying the default
 * instance, a builder, the shared parser, a new instance or the memoized init flag. The static
 * block creates the default instance and passes it to d8p.s under this class.
 */
package unnamed;

public final class ProtoConfigMessage extends d8p
    implements ProtoConfigMessageOrBuilder {
  private int bitField;
  public static final int MODE_FIRST = 1;
  public static final int MODE_SECOND = 2;
  public static final int MODE_THIRD = 3;
  private OptionsMessage options;
  private int mode;
  private FeatureFlagsMessage cart;
  private static final ProtoConfigMessage defaultInstance;
  private static volatile MessageTypeMarker<ProtoConfigMessage> parser;
  
  /**
   * value is null-checked through getClass before the field and bit 2 are set.
   */
  public static void  setCart(ProtoConfigMessage instance, FeatureFlagsMessage value) {
    instance.getClass();
    value.getClass();
    instance.cart = value;
    instance.bitField |= 2;
  }

  public static void  setOptions(ProtoConfigMessage instance, OptionsMessage value) {
    instance.getClass();
    instance.options = value;
    instance.bitField |= 4;
  }

  public static ProtoConfigMessageBuilder  newBuilder() {
    return (ProtoConfigMessageBuilder) defaultInstance.i();
  }
  
  public static void  setMode(ProtoConfigMessage instance, StorageLocation value) {
    instance.getClass();
    // Stores the enum's numeric code, not the enum itself, and marks bit 1.
    instance.mode = value.getCode();
    instance.bitField |= 1;
  }
  
  @Override
  public final Object w(MethodToInvoke2 method, d8p other) {
    ProtoConfigMessage dm;
    switch (method.ordinal()) {
        case 0:
          // Ordinal 0 always reports the memoized initialization flag as 1; ordinal 1, storing
          // that flag, does nothing.
          return (byte)1;
        case 1:
          return null;
        case 2:
          Object[] arrobject2 = new Object[]{"", "", ProtoFieldInfo.VERIFIER, "", ""};
          dm = ProtoConfigMessage.defaultInstance;
          return new dap(dm, "", arrobject2);
            
        case 3:
          return new ProtoConfigMessage();
            
        case 4:
          return new ProtoConfigMessageBuilder(ProtoConfigMessage.defaultInstance);
        case 5:
          return ProtoConfigMessage.defaultInstance;
            
        case 6:
          MessageTypeMarker<ProtoConfigMessage> dm4 = ProtoConfigMessage.parser;
         
          if (dm4 != null) return dm4;
          
          MessageTypeMarker parserInstance0 = null;
          // Double-checked creation: the volatile field is read without a lock first, then
          // rechecked under the class lock, so concurrent callers share one parser.
          synchronized(ProtoConfigMessage.class)
          {
            parserInstance0 = ProtoConfigMessage.parser;
            if (parserInstance0 == null) {
              ProtoConfigMessage.parser = parserInstance0 = new DefaultParser();
            }
          }
          return parserInstance0;
            
        default:
          // Any other ordinal is unsupported.
          ErrorThrowingAdapter.throwUnsupported();
          return null;
    }
  }
  
  static {
    defaultInstance = new ProtoConfigMessage();  
    d8p.s(ProtoConfigMessage.class, defaultInstance);
  }
}
