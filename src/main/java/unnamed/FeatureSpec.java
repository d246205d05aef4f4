/*
 * Marker interface extending StatefulSource, adding no members of its own.
 */
package unnamed;

public interface FeatureSpec extends StatefulSource {}
