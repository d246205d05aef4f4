/*
 * Declares an empty interface whose only member is an empty nested Defaults interface.
 */
package unnamed

interface ConstantsHolder6 {

    interface Defaults {
    }
}
