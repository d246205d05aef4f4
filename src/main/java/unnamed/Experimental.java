/*
 * Marker annotation kept at runtime and listed in generated docs. It is itself marked with
 * AnnotationTypeMarker4.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@AnnotationTypeMarker4
public @interface Experimental {
}
