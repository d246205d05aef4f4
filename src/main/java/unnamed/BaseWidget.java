/*
 * Widget subtype that adds one public WidgetStore field, store.
 */
package unnamed;

public abstract class BaseWidget extends Widget {
   public WidgetStore store;
}
