/*
 * Marker annotation with source retention, so reflection never sees it at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ObfuscatedMarker {}
