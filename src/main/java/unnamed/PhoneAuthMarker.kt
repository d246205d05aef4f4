/*
 * Adds no members to BaseMarker; only its type distinguishes implementers.
 */
package unnamed

interface PhoneAuthMarker : BaseMarker
