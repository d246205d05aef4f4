/*
 * Marker annotation kept only in source, so it is absent from compiled classes.
 */
package unnamed

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@TypeAnnotation8
@Retention(RetentionPolicy.SOURCE)
annotation class SourceOnlyMarker11
