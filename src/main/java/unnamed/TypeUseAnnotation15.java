/*
 * A documented annotation with no members, kept at run time and usable on type uses and type
 * parameters; it is itself annotated with QualifierMarker and AnnotationMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@QualifierMarker
@AnnotationMarker
public @interface TypeUseAnnotation15 {
}
