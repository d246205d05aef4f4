/*
 * Protobuf-lite message with two int fields and an optional ProtoSettings2 detail. A shared
 * default instance, registered in the static block, backs builders, parsing, and the fallback
 * value for an unset detail.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzm;

public final class LayoutSpecMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
   private static volatile MessageTypeMarker parser;
   private static final LayoutSpecMessage DEFAULT_INSTANCE = new LayoutSpecMessage();
   private int bitField0;
   private int value;
   private int size;
   /**
    * Null until set. Its presence is tracked by bit 0 of bitField0.
    */
   private ProtoSettings2 detail;

   public final int getSize() {
      return this.size;
   }

   public final int getValue() {
      return this.value;
   }

   public final ProtoSettings2 getDetail() {
      ProtoSettings2 current = this.detail;
      // Never returns null: an unset detail reads as the ProtoSettings2 default instance.
      return current == null ? ProtoSettings2.getDefaultInstance() : current;
   }

   @Override
   public final Object w(MethodToInvoke2 method, GeneratedMessageLite unused) {
      // Dispatches on the ordinal. Case 0 reports initialized and case 1 does nothing. Case 2
      // builds field metadata, and case 3 makes a new empty message. Case 4 returns a builder,
      // case 5 the shared default, and case 6 the parser.
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] fieldInfo = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         }
         case 3:
            return new LayoutSpecMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking on the volatile field, so concurrent callers end up sharing a
            // single DefaultParser.
            MessageTypeMarker current = parser;
            if (current == null) {
               synchronized (LayoutSpecMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new DefaultParser();
                     parser = current;
                  }
               }
            }

            return current;
         }
         default:
            ProtoErrors.unsupported();
            return null;
      }
   }

   public static void setValue(LayoutSpecMessage message, int value) {
      // Unlike setDetail, this sets no presence bit.
      message.value = value;
   }

   public static void setDetail(LayoutSpecMessage message, ProtoSettings2 detail) {
      message.detail = detail;
      message.bitField0 |= 1;
   }

   public static LayoutSpecMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LayoutSpecMessage parseMessage(ByteString2 data, ExtensionRegistry2 registry) throws zzgzm {
      return (LayoutSpecMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   static {
      // Registering the default instance lets the generated-message base class reach it by class
      // when parsing or building.
      GeneratedMessageLite.registerDefaultInstance(LayoutSpecMessage.class, DEFAULT_INSTANCE);
   }
}
