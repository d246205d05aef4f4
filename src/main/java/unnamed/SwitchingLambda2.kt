/*
 * One-argument function object whose behaviour is chosen by tag. Only tag 3 has a block, which
 * takes a callable descriptor and returns the type of its value parameter at the captured
 * parameter descriptor's index.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as CallableEntry
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ParameterEntry
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeRef

class SwitchingLambda2(@JvmField val tag: Int, @JvmField val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val captured = this.captured
        return when (tag) {
            3 -> {
                val callable = p1 as CallableEntry
                // The lookup goes by index, not identity, so the captured index must be in range
                // for the callable passed in. Wrong argument types fail the casts, and any other
                // tag throws IllegalStateException through error.
                val type: TypeRef = (callable.valueParameters[(captured as ParameterEntry).index] as ParameterEntry).type
                type
            }
            else -> error("no block for tag $tag")
        }
    }
}
