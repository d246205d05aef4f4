package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention drops it from class files. Its target list is empty.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@AnnotationMarker
public @interface PlaceholderMarker {
}
