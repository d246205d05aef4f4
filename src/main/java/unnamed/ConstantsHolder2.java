/*
 * Subclass of CancellableRequest that adds only a static companion instance.
 */
package unnamed;

public final class ConstantsHolder2 extends CancellableRequest {
   public static final ConstantsHolder2Companion Companion = new ConstantsHolder2Companion();
}
