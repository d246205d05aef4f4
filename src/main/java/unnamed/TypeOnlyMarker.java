/*
 * Annotation without elements, allowed only on type declarations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface TypeOnlyMarker {}
