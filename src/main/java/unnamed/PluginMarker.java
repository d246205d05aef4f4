/*
 * Package-private empty interface that carries the ApiMarker annotation and declares no methods.
 */
package unnamed;

@ApiMarker
interface PluginMarker {
}
