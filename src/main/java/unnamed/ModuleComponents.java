/*
 * Immutable snapshot of six collaborators (context, ad request, arguments bundle, event hub,
 * tracker and response collector) copied out of a mutable ExpandedCartCardViewBinding. toBuilder
 * reverses the copy, so a snapshot can be turned back into a builder, changed and rebuilt.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ModuleComponents {
   public final Context context;
   public final AdLoaderRequest bridge;
   public final Bundle arguments;
   public final AdEventHub eventBus;
   public final AdTracker tracker;
   public final AdapterResponseCollector session;

   public ModuleComponents(ExpandedCartCardViewBinding builder) {
      // Each builder field is cast to its target type, so a builder that holds a value of the
      // wrong type fails here with ClassCastException.
      this.context = (Context)builder.context;
      this.bridge = (AdLoaderRequest)builder.adRequest;
      this.arguments = (Bundle)builder.bundle;
      this.eventBus = (AdEventHub)builder.eventBus;
      this.tracker = (AdTracker)builder.tracker;
      this.session = (AdapterResponseCollector)builder.collector;
   }

   public final ExpandedCartCardViewBinding toBuilder() {
      // Starts from a fresh builder and copies every field back, so changes to the returned
      // builder leave this instance untouched.
      ExpandedCartCardViewBinding builder = new ExpandedCartCardViewBinding(21);
      builder.context = this.context;
      builder.adRequest = this.bridge;
      builder.bundle = this.arguments;
      builder.eventBus = this.eventBus;
      builder.tracker = this.tracker;
      builder.collector = this.session;
      return builder;
   }
}
