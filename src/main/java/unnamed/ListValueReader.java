/*
 * Keeps an ErrorHandler; longAt reads a list element as a long, giving 0 for a null list.
 */
package unnamed;

import java.util.List;

public final class ListValueReader {

   public final ErrorHandler handler;


   public ListValueReader(ErrorHandler handler) {
      this.handler = handler;
   }

   public static long longAt(int index, List list) {
      long value;
      if(list != null) {
         // Passes through intValue before widening, so e.g. 5000000000L comes back as 705032704.
         value = (long)((Number)list.get(index)).intValue();
      } else {
         value = 0L;
      }

      return value;
   }
}
