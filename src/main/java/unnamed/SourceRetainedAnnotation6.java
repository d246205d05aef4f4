/*
 * Empty annotation kept only in source; the compiler discards it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface SourceRetainedAnnotation6 {
}
