/*
 * Immutable value object that pairs a start CompletionState and an end CompletionState with a
 * PropagationMode. The static initializer builds three shared presets once. All fields are final
 * and public, so a policy never changes after it is built.
 */
package unnamed;

public final class CancellationPolicy {
    public static final CancellationPolicy NOTHING_PROPAGATE;
    public static final CancellationPolicy CANCEL_ALL;
    public static final CancellationPolicy DEFAULT_DONE;
    public final CompletionState endState;
    public final PropagationMode propagation;
    public final CompletionState startState;

    public CancellationPolicy(CompletionState startState, CompletionState endState, PropagationMode propagation) {
        // Each getClass call throws a NullPointerException on a null argument, so every
        // constructed policy has three non-null fields.
        startState.getClass();
        endState.getClass();
        propagation.getClass();
        this.startState = startState;
        this.endState = endState;
        this.propagation = propagation;
    }

    static {
        // NOTHING_PROPAGATE and CANCEL_ALL both start and end at NOTHING and differ only in
        // propagation. DEFAULT_DONE goes from DEFAULT to DONE and propagates.
        CompletionState completionState = CompletionState.NOTHING;
        CancellationPolicy cancellationPolicy = new CancellationPolicy(completionState, completionState, PropagationMode.PROPAGATE);
        NOTHING_PROPAGATE = cancellationPolicy;
        CompletionState completionState2 = CompletionState.NOTHING;
        CancellationPolicy cancellationPolicy2 = new CancellationPolicy(completionState2, completionState2, PropagationMode.CANCEL);
        CANCEL_ALL = cancellationPolicy2;
        CompletionState completionState3 = CompletionState.DEFAULT;
        CancellationPolicy cancellationPolicy3 = new CancellationPolicy(completionState3, CompletionState.DONE, PropagationMode.PROPAGATE);
        DEFAULT_DONE = cancellationPolicy3;
    }
}
