package unnamed;

import java.util.ArrayList;

public final class PostResultTask implements Runnable {
   public final ResultRelay relay;
   public final String name;
   public final ArrayList items;
   public final ArrayList extras;

   public PostResultTask(ResultRelay relay, String name, ArrayList items, ArrayList extras) {
      this.relay = relay;
      this.name = name;
      this.items = items;
      this.extras = extras;
   }

   @Override
   public final void run() {
      this.relay.owner.callback.onResult(new ListResult(this.name, this.items, this.extras));
   }
}
