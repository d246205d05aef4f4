/*
 * Annotation with no members, kept at runtime and allowed only on type parameters and type uses;
 * it carries three marker annotations itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@ExperimentalMarker2
@QualifierMarker
@UseSiteMarker
public @interface TypeUseOnly {
}
