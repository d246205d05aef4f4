/*
 * Meta-annotation that is documented, kept at runtime and allowed only on annotation types, and is
 * itself tagged with QualifierMeta, StableMarker and ScopeMeta.
 */
package unnamed;

import androidx.compose.runtime.StableMarker;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({java.lang.annotation.ElementType.ANNOTATION_TYPE})
@QualifierMeta
@StableMarker
@ScopeMeta
public @interface AnnotationMarker2 {
}
