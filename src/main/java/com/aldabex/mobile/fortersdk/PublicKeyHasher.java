/*
 * Runs after an HTTPS connection is set up. It takes the first X.509 certificate the server
 * presented and computes a SHA-256 digest of its public key's encoded bytes. It then stores the
 * digest, joined into a string, in the shared KeyHolder's keyHash. A missing certificate, key or
 * encoding, or any exception, stores null, and every connection overwrites the previous value.
 */
package com.aldabex.mobile.fortersdk;

import java.security.Key;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Result;
import unnamed.HttpsConnectionListener;
import unnamed.ListUtils;
import unnamed.Lists;
import unnamed.SwitchLambda;

public final class PublicKeyHasher extends HttpsConnectionListener {
    public final KeyHolder holder;

    public PublicKeyHasher(KeyHolder keyHolder) {
        this.holder = keyHolder;
    }

    @Override
    public final void postConnection(HttpsURLConnection conn) {
        Object hash;
        conn.getClass();
        try {
            // getServerCertificates throws if the connection is not established or the peer is not
            // verified; the outer catch turns that into null.
            Certificate[] serverCertificates = conn.getServerCertificates();
            serverCertificates.getClass();
            ArrayList certificates = new ArrayList();
            for (Certificate certificate : serverCertificates) {
                if (certificate instanceof X509Certificate) {
                    certificates.add(certificate);
                }
            }
            // The first certificate is taken in the order the connection returns them, and
            // non-X.509 entries are skipped. With no X.509 certificates at all, the result is
            // null.
            Certificate first = (X509Certificate) ListUtils.firstOrNull(certificates);
            if (first != null) {
                Key publicKey = first.getPublicKey();
                if (publicKey != null) {
                    byte[] encoded = publicKey.getEncoded();
                    if (encoded != null) {
                        Object digestHex;
                        try {
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                            digest.getClass();
                            // The bytes are joined with no separator, using the per-byte formatter
                            // given.
                            digestHex = Lists.joinToString(digest, "", SwitchLambda.caseInstance11, 30);
                        } catch (Throwable th) {
                            digestHex = new Result.Failure(th);
                        }
                        // A hashing failure is caught as a Result.Failure and becomes null, not an
                        // exception.
                        hash = (String) (digestHex instanceof Result.Failure ? null : digestHex);
                    } else {
                        hash = null;
                    }
                } else {
                    hash = null;
                }
            } else {
                hash = null;
            }
        } catch (Throwable th) {
            hash = new Result.Failure(th);
        }
        // Both failure paths end here as null, so keyHash is always either a digest string or
        // null.
        this.holder.keyHash = (String) (hash instanceof Result.Failure ? null : hash);
    }
}
