/*
 * Adds release, stream access and a closed check to SettingsListener.
 */
package unnamed;

public interface ManagedStream extends SettingsListener {
    void release();

    StreamHandle getStream();

    boolean isClosed();
}
