/*
 * Documented marker annotation, kept at runtime, that may be placed on type uses and type
 * parameters; it is itself annotated with AnnotationC.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AnnotationC
public @interface TypeUseMarker5 {
}
