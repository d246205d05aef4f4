/*
 * Interface that extends f24.a_2 and adds no members of its own.
 */
package unnamed

interface ViewTrackable : f24.a_2 {
}
