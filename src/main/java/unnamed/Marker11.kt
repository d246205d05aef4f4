/*
 * Interface that adds no members of its own to TaskLifecycle.
 */
package unnamed

interface Marker11 : TaskLifecycle
