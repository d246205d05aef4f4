/*
 * Documented marker annotation for type uses and type parameters, kept at runtime and carrying the
 * DocumentedMeta, RetentionMeta and TargetMeta meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DocumentedMeta
@RetentionMeta
@TargetMeta
public @interface TypeQualifier2 {
}
