/*
 * Marker kept only in source and discarded by the compiler. It has no @Target, so it fits most
 * declarations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {
}
