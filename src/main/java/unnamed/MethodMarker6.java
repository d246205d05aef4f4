/*
 * Documented annotation for methods and constructors that is retained at runtime for reflection
 * and is itself annotated with Marker38.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Marker38
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodMarker6 {
}
