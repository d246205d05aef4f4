/*
 * Annotation with no members, kept at run time and included in generated API docs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker4
public @interface RuntimeMarker12 {}
