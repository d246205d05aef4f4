/*
 * Documented marker annotation for types, itself deprecated; it has no members and uses default
 * class-file retention.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Deprecated
@Documented
public @interface DeprecatedTypeMarker {}
