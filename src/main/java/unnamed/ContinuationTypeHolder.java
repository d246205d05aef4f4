/*
 * Holds one shared qualified-name constant naming the experimental coroutine continuation type.
 */
package unnamed;

public abstract class ContinuationTypeHolder {
   public static final QualifiedName CONTINUATION_TYPE = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
