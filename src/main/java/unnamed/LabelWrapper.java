/*
 * Wraps a StringPairKey and gives, as its text, a state description computed once when
 * constructed.
 */
package unnamed;

public final class LabelWrapper extends NodeFactory {
   public final StringPairKey data;
   public final String label;

   public LabelWrapper(StringPairKey data) {
      this.data = data;
      this.label = data.describeState();
   }

   @Override
   public final String getText() {
      return this.label;
   }
}
