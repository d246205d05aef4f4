/*
 * Package-private callback interface combining three parent interfaces and adding no members.
 */
package unnamed;

interface TypedCallback<T> extends SuccessCallback<T>, CallbackBase, CallbackMarker {}
