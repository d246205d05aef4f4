/*
 * Pairs a get lookup with a provider view. Both build on CovariantTypeBound and ParamFunction.
 */
package unnamed

interface ReadableValue<T, V> : CovariantTypeBound<V>, ParamFunction<T, V> {
    fun get(input: V): T

    fun toProvider(): ReadableValueProvider<T, V>

    interface ReadableValueProvider<T, V> : CovariantTypeBound.ProducerConsumer<V>, ParamFunction<T, V>
}
