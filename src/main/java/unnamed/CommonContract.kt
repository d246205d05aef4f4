/*
 * Declares a contract that adds no members of its own to BaseContract.
 */
package unnamed

interface CommonContract : BaseContract
