package unnamed;

/**
 * The settings a PlaybackTimer runs with (its config). Nothing calls a member on it, so it declares nothing of its own.
 */
public interface TimerConfig {
}
