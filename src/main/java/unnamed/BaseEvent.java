package unnamed;

/**
 * The common base of the cart abandon offer's timer events (TimerEvent), which the
 * offer's state holder emits; it has no members of its own.
 */
public abstract class BaseEvent {
}
