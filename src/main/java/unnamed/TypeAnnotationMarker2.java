/*
 * Documented annotation, kept at runtime, for type uses and type parameters, and itself marked
 * with StableMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@StableMarker
public @interface TypeAnnotationMarker2 {
}
