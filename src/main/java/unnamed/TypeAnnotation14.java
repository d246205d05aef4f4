/*
 * Documented runtime-retained annotation, itself marked TypeAnnotation, usable on type uses and
 * type parameters and readable through reflection.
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
@TypeAnnotation
public @interface TypeAnnotation14 {
}
