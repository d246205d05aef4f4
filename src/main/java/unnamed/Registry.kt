/*
 * Declares an interface whose only member is the empty nested interface Handler2.
 */
package unnamed

interface Registry {
    
    interface Handler2
}
