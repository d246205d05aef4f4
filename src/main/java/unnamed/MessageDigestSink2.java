/*
 * Pairs a MessageDigest with its own ReleasableResource2 state, created fresh for each instance
 * and returned by the ResourceHolder getState method.
 */
package unnamed;

import java.security.MessageDigest;

public final class MessageDigestSink2 implements ResourceHolder
{
    public final ReleasableResource2 state;
    public final MessageDigest digest;
    
    public MessageDigestSink2(final MessageDigest digest) {
        this.state = new ReleasableResource2();
        this.digest = digest;
    }
    
    @Override
    public final ReleasableResource2 getState() {
        return this.state;
    }
}
