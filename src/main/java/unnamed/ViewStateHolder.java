/*
 * Modifier node with a mutable viewState field; getTraversalKey always returns TraversalKey.KEY.
 */
package unnamed;

public final class ViewStateHolder extends BaseModifierNode implements BaseItem2 {
   public MultiLambda viewState;

   @Override
   public final Object getTraversalKey() {
      return TraversalKey.KEY;
   }
}
