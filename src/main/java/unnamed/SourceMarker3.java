package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents an annotation which is visible at the source level only.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker3 {
}
