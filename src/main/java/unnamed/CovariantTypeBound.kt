/*
 * Declares a KCallable subtype with nested interfaces, one also a KFunction.
 */
package unnamed

import kotlin.reflect.KCallable as gr9
import kotlin.reflect.KFunction as hs9

public interface CovariantTypeBound<V> : gr9<V> {
  public interface Producer<V>
  public interface ProducerConsumer<V> : Producer<V>, hs9<V>
}
