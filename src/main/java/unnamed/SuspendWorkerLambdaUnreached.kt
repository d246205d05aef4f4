/*
 * Roles of SuspendWorkerLambda that nothing in the build creates (case index 0: the card BIN ranges read through
 * ActionSuspendLambda index 5, whose role moved to ActionSuspendLambdaUnreached.java with it), moved here verbatim;
 * out of the build (README). Move a role back with its creator.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendWorkerLambdaUnreached(val caseIndex: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> return case0(input as Context)
            else -> throw IllegalStateException("Unknown case index $caseIndex")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun case0(it: Context): Any? {
        val lines = withContext(
            Dispatchers.IO,
            ActionSuspendLambda(it, null, 5) as suspend CoroutineScope.() -> Any?
        ) as Iterable<String>
        // Each line is "<first>,<last>,<card type>"
        return lines.map { line ->
            val parts = line.split(",")
            // A line with fewer than three fields or a non-numeric bound throws, which fails the
            // whole map.
            val range = IntRange(parts[0].toInt(), parts[1].toInt())
            // Unrecognised type labels map to OtherCardType instead of failing.
            val cardType: CardFunding = when (parts[2]) {
                "CREDIT" -> CreditCardType
                "PREPAID" -> PrepaidCardType
                "DEBIT" -> DebitCardType
                else -> OtherCardType
            }
            // If ranges compare equal, toMap keeps the card type from the later line.
            Pair(range, cardType)
        }.toMap()
    }
}

/** The card funding type of a BIN range line (case 0): credit, prepaid, debit, or any other label. */
private sealed class CardFunding
private object CreditCardType : CardFunding()
private object PrepaidCardType : CardFunding()
private object DebitCardType : CardFunding()
private object OtherCardType : CardFunding()
