/*
 * Holds a header together with a list of items, both stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class PairedList {
   public final ArrayList items;
   public final HeaderModel header;

   public PairedList(HeaderModel header, ArrayList items) {
      this.header = header;
      this.items = items;
   }
}
