package unnamed;

public final class TaskRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
