package unnamed

interface FlagChecker {

    /**
     * Implementations decide how stateFlag is read; no range is enforced here.
     */
    fun check(stateFlag: Int): Boolean
}
