/*
 * Marker annotation with no members, kept only in source and discarded before class files are
 * written.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker5 {
}
