package unnamed

/**
 * Declares no members of its own; it combines FlowSink and CoroutineScopeHolder.
 */
public interface FlowScope : FlowSink, CoroutineScopeHolder
