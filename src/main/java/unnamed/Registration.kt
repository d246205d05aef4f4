/*
 * Marker interface that adds no members to FontSpec2.
 */
package unnamed

interface Registration : FontSpec2
