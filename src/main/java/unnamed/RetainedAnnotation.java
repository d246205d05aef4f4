/*
 * A documented annotation with no members, kept at runtime and itself marked with QualifierMarker
 * and BindingMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@QualifierMarker
@BindingMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAnnotation {
}
