/*
 * Declares a length query and a call that updates several MessageDigest instances, possibly
 * throwing IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

interface MessageDigestSink {
    long getLength();

    void updateDigests(MessageDigest[] digests, long digestLength, int num) throws IOException;
}
