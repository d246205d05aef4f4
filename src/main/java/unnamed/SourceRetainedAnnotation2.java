package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention: dropped at compile time and not visible through reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedAnnotation2 {
}
