/*
 * Adds only a FETCH_TYPE type parameter, limited to non-null types, on top of RequestSender2.
 */
package unnamed

interface ValueHolder12<FETCH_TYPE : Any> : RequestSender2 {
}
