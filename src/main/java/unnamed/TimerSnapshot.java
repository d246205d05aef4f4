package unnamed;

/**
 * The state snapshot a PlaybackTimer reports (its snapshot). Nothing calls a member on it, so it declares nothing of its own.
 */
public interface TimerSnapshot {
}
