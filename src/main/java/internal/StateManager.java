package internal;

/**
 * Updates the SDK's state after an event was counted.
 */
public interface StateManager {
    void updateState();
}
