package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only, so the annotation is dropped when compiling.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MarkerAnnotation2 {
}
