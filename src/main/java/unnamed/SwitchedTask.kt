/*
 * A no-argument function whose action is chosen by kind, with its three untyped slots cast
 * differently in each branch. Kind 2 binds second to third through the binder found in first's
 * data and returns null. Kind 6 asks first's factory for a result, using third's header key and
 * second's items. Every other kind reports second's name with a flag to the callback in third.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SwitchedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    @Override
    override fun invoke(): Any? {
        // Kinds without a branch of their own, including negative ones, fall through to the
        // final branch (kind 7).
        return when (kind) {
            2 -> {
                (((first as BinderHost).data.value as BinderConfig).binder as AtcModalBinder)
                    .bind(second as BindTarget, third as BindSource)
                null
            }
            6 -> {
                val factory = (first as ScopeOwner).factory
                val items = (second as ListSource).items()
                factory.create((third as ScopeContext).header.key, items)
            }
            // 7
            else -> {
                val counts = (first as CountHolder).counts
                val item = second as NamedItem
                // The flag is 1 when the name's count is 0 or missing, and 0 otherwise; for
                // example, a count of 3 gives 0.
                val flag = if ((counts.getOrDefault(item.name, 0) as Number).toInt() != 0) 0 else 1
                val callback = third as ParamFunction<Any?, Any?>
                callback.invoke(NameFlag(item.name, flag))
                Unit
            }
        }
    }
}
