/*
 * Annotation for any type use, with no members, discarded by the compiler and listed in generated
 * docs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
@Documented
public @interface TypeUseMarker31 {
}
