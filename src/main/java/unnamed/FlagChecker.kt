/*
 * Declares a single test of whether an integer state flag is accepted.
 */
package unnamed

interface FlagChecker {

    fun accepts(stateFlag: Int): Boolean
}
