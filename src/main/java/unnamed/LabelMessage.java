/*
 * Message type whose w method answers a request chosen by the ordinal of c8p: ordinals 0 to 6
 * return, in turn, the byte 1, null, a dap over the default instance, a new instance, a
 * DefaultInstanceBuilder, the default instance itself, or the shared b8p parser; any other ordinal
 * goes to throwUnsupported.
 */
package unnamed;

public final class LabelMessage extends d8p implements t9p {
   private static volatile z9p parser;
   private static final LabelMessage defaultInstance = new LabelMessage();
   private int setBits;
   private int code;
   private String label = "";
   private String detail = "";

   static {
      // Runs after defaultInstance is assigned, because static initializers run in textual order,
      // so d8p receives a constructed object.
      d8p.s(LabelMessage.class, defaultInstance);
   }

   @Override
   public final Object w(c8p method, d8p message) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         LabelMessage instance = defaultInstance;
         return new dap(instance, "", objects);
      case 3:
         return new LabelMessage();
      case 4:
         return new DefaultInstanceBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         z9p current = parser;
         if(current == null) {
            z9p created;
            synchronized(LabelMessage.class) {
               // Read again under the lock so two threads that both saw null create only one
               // parser.
               created = parser;
               if(created == null) {
                  created = new b8p();
                  parser = created;
               }
            }

            return created;
         }

         return current;
      default:
         ErrorThrowingAdapter.throwUnsupported();
         return null;
      }
   }
}
