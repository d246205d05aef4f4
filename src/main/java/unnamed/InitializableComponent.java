/*
 * A base component whose one-time setup lives in performInitialization. Construction adds one to
 * the shared ExecutorContext's activeTasks. initialize bumps completedTasks and sets initialized
 * only when setup returns false, so a true result allows another attempt, and a call after success
 * throws.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    public InitializableComponent(ExecutorContext executorContext) {
        super(executorContext);
        ((ExecutorContext) state).activeTasks++;
    }

    public abstract boolean performInitialization();

    /**
     * Throws through Logger3.throwIllegalState while the component is not initialized.
     */
    public final void checkInitialized() {
        if (!initialized) {
            Logger3.throwIllegalState("Not initialized");
        }
    }

    public final void initialize() {
        if (!initialized) {
            if (!performInitialization()) {
                ((ExecutorContext) state).completedTasks.incrementAndGet();
                initialized = true;
                return;
            }
            return;
        }
        Logger3.throwIllegalState("Can't initialize twice");
    }
}
