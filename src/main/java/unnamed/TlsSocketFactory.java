/*
 * Wraps the SSLContext's socket factory and narrows every socket it creates. Each createSocket
 * overload gets a socket from the lazily built delegate, casts it to SSLSocket and passes it
 * through configureSocket, which enables only the supported protocols and cipher suites that pass
 * Lists.contains against TLS_PROTOCOLS and CIPHER_SUITES. getDefaultCipherSuites and
 * getSupportedCipherSuites report the delegate's own lists, not the narrowed ones.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory
  extends SSLSocketFactory
{
  public static final String[] CIPHER_SUITES = { "TLS_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384", "TLS_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384", "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA", "TLS_RSA_WITH_AES_128_GCM_SHA256", "TLS_RSA_WITH_AES_256_GCM_SHA384", "TLS_RSA_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_256_CBC_SHA", "SSL_RSA_WITH_3DES_EDE_CBC_SHA" };
  public final Lazy delegate;
  public static final String[] TLS_PROTOCOLS = { "TLSv1.2", "TLSv1.3" };
  
  public TlsSocketFactory(SSLContext paramSSLContext)
  {
    // The context's factory is fetched here; the lazy value built from it is resolved only when a
    // socket or suite list is first asked for.
    SSLSocketFactory localSSLSocketFactory = paramSSLContext.getSocketFactory();
    this.delegate = LazyKt.lazy(new SwitchLambda2(3, localSSLSocketFactory));
  }
  
  public final SSLSocket configureSocket(SSLSocket paramSSLSocket)
  {
    try
    {
      String[] supportedProtocols = paramSSLSocket.getSupportedProtocols();
      ArrayList protocols = new ArrayList();
      // The order follows the socket's supported list, not TLS_PROTOCOLS.
      for (String protocol : supportedProtocols) {
        if (Lists.contains(TLS_PROTOCOLS, protocol)) {
          protocols.add(protocol);
        }
      }
      String[] enabledProtocols = (String[])protocols.toArray(new String[0]);
      // When no supported protocol passes the filter, the socket keeps its current enabled
      // protocols instead of being given an empty list.
      if (enabledProtocols.length != 0) {
        paramSSLSocket.setEnabledProtocols(enabledProtocols);
      }
      String[] supportedCipherSuites = paramSSLSocket.getSupportedCipherSuites();
      ArrayList cipherSuites = new ArrayList();
      for (String cipherSuite : supportedCipherSuites) {
        if (Lists.contains(CIPHER_SUITES, cipherSuite)) {
          cipherSuites.add(cipherSuite);
        }
      }
      String[] enabledCipherSuites = (String[])cipherSuites.toArray(new String[0]);
      // Same rule for cipher suites: an empty result leaves the socket's enabled suites unchanged.
      if (enabledCipherSuites.length == 0) {
        return paramSSLSocket;
      }
      paramSSLSocket.setEnabledCipherSuites(enabledCipherSuites);
      return paramSSLSocket;
    }
    catch (Throwable localThrowable)
    {
      // Any failure is logged and the socket is returned as is, possibly with protocols already
      // narrowed but suites not.
      com.aldabex.mobile.fortersdk.SdkLogger.error("SSLSocketFactory", "Failed to configure socket", localThrowable, true);
      return paramSSLSocket;
    }
  }
  
  @Override
  public Socket createSocket() throws IOException
  {
    // The no-argument socket is not yet connected, so the narrowed settings are in place before it
    // connects.
    Socket localSocket = ((SSLSocketFactory)this.delegate.getValue()).createSocket();
    return (SSLSocket)configureSocket((SSLSocket)localSocket);
  }
  
  @Override
  public String[] getDefaultCipherSuites()
  {
    // Reports the delegate's defaults, which may include suites that configureSocket disables on
    // each socket.
    String[] arrayOfString = ((SSLSocketFactory)this.delegate.getValue()).getDefaultCipherSuites();
    return arrayOfString;
  }
  
  @Override
  public String[] getSupportedCipherSuites()
  {
    String[] arrayOfString = ((SSLSocketFactory)this.delegate.getValue()).getSupportedCipherSuites();
    return arrayOfString;
  }
  
  @Override
  public Socket createSocket(String paramString, int paramInt) throws IOException
  {
    Socket localSocket = ((SSLSocketFactory)this.delegate.getValue()).createSocket(paramString, paramInt);
    return (SSLSocket)configureSocket((SSLSocket)localSocket);
  }
  
  @Override
  public Socket createSocket(String paramString, int paramInt1, InetAddress paramInetAddress, int paramInt2) throws IOException
  {
    Socket localSocket = ((SSLSocketFactory)this.delegate.getValue()).createSocket(paramString, paramInt1, paramInetAddress, paramInt2);
    return (SSLSocket)configureSocket((SSLSocket)localSocket);
  }
  
  @Override
  public Socket createSocket(Socket paramSocket, String paramString, int paramInt, boolean paramBoolean) throws IOException
  {
    // Layers TLS over an existing socket; like every overload, the cast assumes the delegate
    // returns an SSLSocket.
    Socket localSocket = ((SSLSocketFactory)this.delegate.getValue()).createSocket(paramSocket, paramString, paramInt, paramBoolean);
    return (SSLSocket)configureSocket((SSLSocket)localSocket);
  }
  
  @Override
  public Socket createSocket(InetAddress paramInetAddress, int paramInt) throws IOException
  {
    Socket localSocket = ((SSLSocketFactory)this.delegate.getValue()).createSocket(paramInetAddress, paramInt);
    return (SSLSocket)configureSocket((SSLSocket)localSocket);
  }
  
  @Override
  public Socket createSocket(InetAddress paramInetAddress1, int paramInt1, InetAddress paramInetAddress2, int paramInt2) throws IOException
  {
    Socket localSocket = ((SSLSocketFactory)this.delegate.getValue()).createSocket(paramInetAddress1, paramInt1, paramInetAddress2, paramInt2);
    return (SSLSocket)configureSocket((SSLSocket)localSocket);
  }
}
