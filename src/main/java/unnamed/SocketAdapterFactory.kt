/*
 * Declares an SSLSocket support check and SocketAdapter creation, which may throw
 * NoSuchMethodException.
 */
package unnamed

import javax.net.ssl.SSLSocket

interface SocketAdapterFactory {
    fun isSupported(sslSocket: SSLSocket): Boolean
    @Throws(NoSuchMethodException::class)
    fun createAdapter(sslSocket: SSLSocket): SocketAdapter
}
