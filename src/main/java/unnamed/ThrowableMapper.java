/*
 * Maps a failure to a task: apply ignores the throwable it receives and returns binding.buildTask
 * for the stored index. Every error therefore yields the task built for that same index.
 */
package unnamed;

public final class ThrowableMapper implements MessageParser4 {
    public final InstallmentViewBinding binding;
    public final int index;

    public ThrowableMapper(InstallmentViewBinding installmentViewPresenter, int i) {
        this.binding = installmentViewPresenter;
        this.index = i;
    }

    @Override // unnamed.MessageParser4
    public final ListenableTask apply(Object obj) {
        Throwable th = (Throwable) obj;
        return this.binding.buildTask(this.index);
    }
}
