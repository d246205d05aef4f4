/*
 * Marker annotation with source retention: the compiler discards it, so it is not present in class
 * files or visible at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker13 {
}
