/*
 * Marker annotation that is kept at runtime, documented, and carries two further marker
 * annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MarkerAnnotation11
@MetaMarker
public @interface DocumentedMarkerAnnotation {
}
