/*
 * Marker annotation for parameters, methods and fields; it declares no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@MarkerAnnotation
public @interface TrackedMember {
}
