/*
 * Message type with three int fields, kind, mode and size; each static setter marks its field
 * present with its own bit in bitField0_. w answers generic requests by ordinal with the default
 * instance, a new instance, a builder, a lazily created shared parser, or the byte 1.
 */
package unnamed;

public final class ReportEntry extends d8p implements ReportEntryOrBuilder {
   private static final ReportEntry DEFAULT_INSTANCE;
   public static final int KIND_ALPHA = 1;
   public static final int KIND_BETA = 2;
   public static final int KIND_GAMMA = 3;
   private static volatile MessageParser<ReportEntry> PARSER;
   private int bitField0_;
   private int kind_;
   private int mode_;
   private int size_;

   static {
      ReportEntry defaultInstance = new ReportEntry();
      DEFAULT_INSTANCE = defaultInstance;
      d8p.s(ReportEntry.class, defaultInstance);
   }

   public static void setSize(ReportEntry entry, int size) {
      // The bits are 1 for kind, 2 for mode and 4 for size; setting kind and size leaves
      // bitField0_ at 5.
      entry.bitField0_ |= 4;
      entry.size_ = size;
   }

   public static void setMode(ReportEntry entry, int mode) {
      entry.bitField0_ |= 2;
      entry.mode_ = mode;
   }

   public static ReportEntryBuilder newBuilder() {
      // Builders come from the shared default instance.
      return (ReportEntryBuilder) DEFAULT_INSTANCE.i();
   }

   public static void setKind(ReportEntry entry, int kind) {
      entry.bitField0_ |= 1;
      entry.kind_ = kind;
   }

   @Override
   public final Object w(c8p method, d8p message) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = {"", "", "", ""};
            ReportEntry defaultInstance = DEFAULT_INSTANCE;
            return new dap(defaultInstance, "", objects);
         }
         case 3:
            return new ReportEntry();
         case 4:
            return new ReportEntryBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            MessageParser<ReportEntry> parser = PARSER;
            // Double-checked locking on the volatile field means only one parser is created and
            // published, even if threads race here.
            if (parser == null) {
               MessageParser newParser;
               synchronized (ReportEntry.class) {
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
            // Any ordinal beyond 6 is rejected.
            ErrorThrowingAdapter.throwUnsupported();
            return null;
      }
   }
}
