/*
 * Deprecated marker annotation that may be placed only on fields and has no members; because it is
 * kept at runtime, reflection can detect it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ObsoleteFieldMarker {
}
