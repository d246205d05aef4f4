package unnamed;

/**
 * A screen's load state as the FAQ list reads it (ActionDispatcher3: the loaded data, or null while there is none).
 * LoadingState, the only state written here, holds no data, so both members answer nothing by default.
 */
public interface LoadingStateBase {
    default Object getData() {
        return null;
    }

    default Object copy() {
        return null;
    }
}
