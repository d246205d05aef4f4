/*
 * Marker annotation for methods and parameters; CLASS retention keeps it in class files but not
 * visible through runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER})
@MarkerAnnotation
public @interface ParameterMarker2 {
}
