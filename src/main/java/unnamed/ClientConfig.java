/*
 * Protobuf-lite message holding an optional ConfigMessage and an int version. One default
 * instance, created and registered in the static block, is the root for newBuilder, parse and
 * parser. The overridden w switches on an ordinal to return that instance, a new instance, a
 * builder or a lazily created shared parser.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzm;

public final class ClientConfig extends GeneratedMessageLite implements MessageOrBuilder4 {
   private static final ClientConfig DEFAULT_INSTANCE;
   private int bitField0;
   private ConfigMessage config;
   private int version;
   private static volatile MessageTypeMarker PARSER;

   public static ActivityWrapper newBuilder() {
      return (ActivityWrapper) ClientConfig.DEFAULT_INSTANCE.createBuilder();
   }

   public static ClientConfig parse(final ByteString2 data, final ExtensionRegistry2 registry) throws zzgzm {
      return (ClientConfig) GeneratedMessageLite.parseFrom(ClientConfig.DEFAULT_INSTANCE, data, registry);
   }

   // --- Getters/Setters ---
   public static MessageTypeMarker parser() {
      return ClientConfig.DEFAULT_INSTANCE.getParserForType();
   }

   public static void setConfig(ClientConfig message, ConfigMessage config) {
      message.config = config;
      // Bit 0 of bitField0 records that config was set, and the message is changed in place.
      message.bitField0 |= 1;
   }

   static {
      // This must run before any static accessor is used, since newBuilder, parse and parser all
      // go through DEFAULT_INSTANCE.
      ClientConfig instance = new ClientConfig();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ClientConfig.class, instance);
   }

   // --- Getters/Setters ---
   public final ConfigMessage getConfig() {
      ConfigMessage current = this.config;
      // An unset config yields ConfigMessage's default instance rather than null.
      if (current == null) {
         current = ConfigMessage.getDefaultInstance();
      }

      return current;
   }

   public final int getVersion() {
      return this.version;
   }

   // The ordinal selects which generated message operation to perform.
   @Override
   public final Object w(MethodToInvoke2 method, GeneratedMessageLite argument) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ClientConfig();
         case 4:
            return new ActivityWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageTypeMarker parser = PARSER;
            MessageTypeMarker result = parser;
            // Double-checked locking on the volatile PARSER: the lock is taken only while PARSER
            // reads null, and the second read inside it keeps concurrent first calls from storing
            // more than one DefaultParser.
            if (parser == null) {
               synchronized (ClientConfig.class) {
                  result = PARSER;
                  parser = result;
                  if (result == null) {
                     parser = new DefaultParser();
                     PARSER = parser;
                  }
               }

               result = parser;
            }

            return result;
         default:
            ThrowHelper.unreachable();
            return null;
      }
   }
}
