package unnamed;

/**
 * A marker base type of SwitchingTask; nothing else names it and nothing is called on it as such.
 */
public interface FlagsConsumer {
}
