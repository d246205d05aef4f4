/*
 * Declares a documented annotation, retained at runtime, for type uses and type parameters; it is
 * itself annotated with AnnotationC.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.TYPE_USE, ElementType.TYPE_PARAMETER}) @Documented @Retention(value=RetentionPolicy.RUNTIME) @AnnotationC public @interface TypeUseMarker16 {
}
