/*
 * Reports two states of an implementer: whether it is ready and whether it is connected.
 */
package unnamed;

public interface ReadinessCheck {

    boolean isReady();

    boolean isConnected();
}
