package unnamed;

/**
 * Plain mutable holder. Fields start null or false, and nothing checks them.
 */
public final class PendingRequest3 {
    public MutableState3 scheduler;
    public Object payload;
    public boolean isDirty;
    public Deactivatable config;
    public CoroutineFunction callback;
    public PendingTask2 handler;
    public boolean isEnabled;
    public boolean isVisible;
}
