package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Shared by the Kotlin objects that stand under the lost names the compiled (Java) composables call Compose by
 * (TextViews, IconView, ExpansionPanel): Java can't name Compose functions whose parameters are value classes
 * (their compiled names carry a hyphen), so these objects make the call in Kotlin.
 *
 * runIn runs content in the caller's composition with no change information (0): the Java callers' change bits
 * are laid out for the parameter lists of the functions R8 had merged, not for these objects' own, so content
 * compares its inputs itself.
 */
@Suppress("UNCHECKED_CAST")
internal fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A composable lambda (or none) from a Java caller under its Kotlin type. A plain cast: Kotlin's cast to a function type
 * checks the arity the object reports, and a ComposableLambda, which is every FunctionN at once, reports 2 (its first).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composable(lambda: Any?): T = lambda as T

/** A TextUnit from the packed long Compose keeps it in: the unit in bits 32-39 (1 sp, 2 em), the value's float bits below. */
internal fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
