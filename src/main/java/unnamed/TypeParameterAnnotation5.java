/*
 * Documented marker for type uses and type parameters, kept at run time, tagged RuntimeMarker4 and
 * with no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@RuntimeMarker4
@Documented
public @interface TypeParameterAnnotation5 {
}
