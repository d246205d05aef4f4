/*
 * StateValue extends CovariantTypeBound. Its nested listener also extends KFunction<Unit>,
 * imported as ValueObserver.
 */
package unnamed

import kotlin.reflect.KFunction as ValueObserver

interface StateValue<V> : CovariantTypeBound<V> {
    interface StateValueListener<V> : CovariantTypeBound.Producer<V>, ValueObserver<Unit>
}
