/*
 * Combines Root3 and ServiceCoroutineStub into one interface, adding no members.
 */
package unnamed

interface NoOpListener : Root3, ServiceCoroutineStub
