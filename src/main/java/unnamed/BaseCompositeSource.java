/*
 * Abstract base that joins the listenable-future adapter with the source contract and adds no
 * members.
 */
package unnamed;

public abstract class BaseCompositeSource extends ListenableFutureAdapter implements SourceContract {
}
