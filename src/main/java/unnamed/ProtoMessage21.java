/*
 * A lite protobuf-style message with a name, a URL, a string list, metadata and further fields,
 * whose generic behaviour is reached through numbered dynamicMethod requests. Static setup first
 * creates a shared field map, then one default instance registered with the base class. Getters
 * fall back to defaults instead of null, and parsing uses a single parser built lazily on first
 * request.
 */
package unnamed;

import retrofit2.http.FieldMap;

public final class ProtoMessage21 extends GeneratedMessageLite2 implements MessageInfoProvider {
   private static final ProtoMessage21 DEFAULT_INSTANCE;
   private static final FieldMap<Integer, FieldInfo> DEFAULT_FIELD_MAP;
   private int bitField0_;
   private Metadata metadata_;
   private String name_ = "";
   private ProtoList<String> item_ = ProtoListImpl.EMPTY_LIST;
   private IndexedSource index_ = IntListImpl.EMPTY_LIST;
   private KvEntry kv_;
   private KeyValueMessage keyValue_;
   private String url_ = "";
   private static volatile MessageParser5<ProtoMessage21> PARSER;

   public final Metadata getMetadata() {
      // An unset metadata field reads as the Metadata default instance, so callers never get null
      // here.
      return this.metadata_ == null ? Metadata.getDefaultInstance() : this.metadata_;
   }

   public final String getName() {
      return this.name_;
   }

   public final String getUrl() {
      return this.url_;
   }

   public final ProtoList getItem() {
      return this.item_;
   }

   static {
      // Static initializers run in source order, so this field map exists before the default
      // instance is created below.
      DEFAULT_FIELD_MAP = new PayloadReaderFactory(20);
   }

   public static ProtoMessage21 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Request numbers start at 1, hence the shift. 1 returns the byte 1, 4 a fresh empty
      // message, 5 a builder over the default instance, 6 the default instance itself and 7 the
      // shared parser; unknown numbers give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         return new MessageInfo2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage21();
      case 4:
         return new ProtoMessage21Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser5 parser = PARSER;
         // Double-checked locking: the volatile field lets other threads see a fully built parser,
         // and the second read under the lock keeps two threads from each creating one.
         if (parser == null) {
            synchronized(ProtoMessage21.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new SafeParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ProtoMessage21();
      GeneratedMessageLite2.registerDefaultInstance(ProtoMessage21.class, DEFAULT_INSTANCE);
   }

   public final MappedList newMetadataInfo() {
      return new MappedList(1, DEFAULT_FIELD_MAP, this.index_);
   }
}
