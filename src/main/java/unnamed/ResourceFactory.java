/*
 * Creates sessions from a packet consumer and a long value, and offers release.
 */
package unnamed;

public interface ResourceFactory {
    SessionHandle createSession(PacketConsumer params, long statsProvider);

    void release();
}
