/*
 * Nullness qualifier for type uses; it appears in generated documentation and is readable at
 * runtime through reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
@NullnessQualifier
public @interface TypeUseNullable {
}
