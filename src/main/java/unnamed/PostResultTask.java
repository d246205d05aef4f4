/*
 * Runnable that packages a name and two lists captured at construction into a ListResult and hands
 * it to the relay's loadingHandler when run, so delivery can happen later on whatever thread runs
 * it.
 */
package unnamed;

import java.util.ArrayList;

public final class PostResultTask implements Runnable {
   public final CurrencyPreferencesCallback relay;
   public final String name;
   public final ArrayList items;
   public final ArrayList extras;

   public PostResultTask(CurrencyPreferencesCallback relay, String name, ArrayList items, ArrayList extras) {
      this.relay = relay;
      this.name = name;
      this.items = items;
      this.extras = extras;
   }

   @Override
   public final void run() {
      this.relay.loadingHandler.onResult(new ListResult(this.name, this.items, this.extras));
   }
}
