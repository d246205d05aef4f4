package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the marker is dropped at compile time and unseen at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker7 {
}
