/*
 * Class-only marker annotation, stored in class files but not visible to runtime reflection.
 */
package unnamed

import java.lang.annotation.Documented

@ApiMarker
@Documented
@TypeMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class MediaOnly
