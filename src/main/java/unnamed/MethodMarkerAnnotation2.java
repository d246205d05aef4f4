/*
 * Declares a marker annotation for methods that is kept in class files but not visible to
 * reflection at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.CLASS)
@Target(value = {ElementType.METHOD})
public @interface MethodMarkerAnnotation2 {
}
