/*
 * An annotation for type uses and type parameters, kept at runtime for reflection, included in
 * generated docs and itself marked with TypeQualifierMeta.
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
@TypeQualifierMeta
public @interface TypeUseMarker28 {
}
