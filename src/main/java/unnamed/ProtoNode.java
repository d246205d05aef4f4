/*
 * Lite message class with two byte-string fields, a metadata submessage and a bit field. A static
 * default instance is registered with GeneratedMessageLite, and parseFrom parses against it.
 * dynamicMethod answers the base class's requests by ordinal, returning schema info, a new
 * instance, a builder, the default instance or a shared parser.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzm;

public final class ProtoNode extends GeneratedMessageLite implements MessageOrBuilder4 {
   private static final ProtoNode DEFAULT_INSTANCE;
   private static volatile MessageTypeMarker parser;
   private int bitField;
   private ByteString2 defaultKey;
   private ByteString2 defaultValue;
   private ProtoMetadata metadata;

   static {
      ProtoNode defaultInstance = new ProtoNode();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProtoNode.class, defaultInstance);
   }

   public ProtoNode() {
      // Both byte fields start as ByteString2.EMPTY rather than null, so their getters do not
      // return null on a fresh message.
      ByteString2 empty = ByteString2.EMPTY;
      this.defaultKey = empty;
      this.defaultValue = empty;
   }

   public static ProtoNode parseFrom(Payload payload, ExtensionRegistry2 registry) throws zzgzm {
      // Parses a partial message with DEFAULT_INSTANCE as the prototype; parse errors come out as
      // zzgzm.
      return (ProtoNode)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, payload, registry);
   }

   public final ProtoMetadata getMetadata() {
      ProtoMetadata current = this.metadata;
      ProtoMetadata result = current;
      // An unset metadata field reads as ProtoMetadata's default instance instead of null.
      if (current == null) {
         result = ProtoMetadata.getDefaultInstance();
      }

      return result;
   }

   public final ByteString2 getValueBytes() {
      return this.defaultValue;
   }

   public final ByteString2 getKeyBytes() {
      return this.defaultKey;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite arg) {
      switch(method.ordinal()) {
      case 0:
         // Ordinal 0 yields the byte 1 and ordinal 1 yields null.
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", "", ""};
         ProtoNode defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fieldInfo);
      case 3:
         return new ProtoNode();
      case 4:
         return new ProtoNodeBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile read skips the lock once a parser exists, and the
         // second read under the class lock stops two threads from each storing a different
         // parser.
         MessageTypeMarker current = parser;
         if (current == null) {
            MessageTypeMarker created;
            synchronized(ProtoNode.class) {
               created = parser;
               if (created == null) {
                  created = new DefaultParser();
                  parser = created;
               }
            }

            return created;
         }

         return current;
      default:
         // Ordinals above 6 go to ErrorThrowingAdapter.throwUnsupported; the return is reached
         // only if that call returns.
         ErrorThrowingAdapter.throwUnsupported();
         return null;
      }
   }
}
