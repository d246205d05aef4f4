/*
 * Member-less marker interface annotated with TypeMethodMarker2.
 */
package unnamed

@TypeMethodMarker2
interface ServiceMarker2
