/*
 * Marker annotation allowed only on methods and constructors, itself annotated with MetaMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MetaMarker
public @interface MethodOrConstructorMarker2 {
}
