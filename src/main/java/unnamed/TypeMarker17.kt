/*
 * Marker interface extending java.lang.reflect.Type, adding no members of its own.
 */
package unnamed

import java.lang.reflect.Type

interface TypeMarker17 : Type
