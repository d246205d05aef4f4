/*
 * Declares a documented annotation, retained at runtime, for methods and constructors; it is
 * itself annotated with Marker38.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.METHOD, ElementType.CONSTRUCTOR}) @Documented @Retention(value=RetentionPolicy.RUNTIME) @Marker38 public @interface MethodTypeMarker {
}
