package unnamed;

/**
 * What happens to a product feed tile, pushed into its state manager's first timer: shown on
 * screen, reset (hidden, or given a new spec) and released (its images may go).
 */
public enum TileLifecycleEvent {
    SHOWN,
    RESET,
    RELEASED
}
