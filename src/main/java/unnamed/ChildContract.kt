/*
 * Declares a contract that adds nothing to ParentContract except its own type.
 */
package unnamed

interface ChildContract : ParentContract
