package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable3 implements Runnable {
    public final int mode;
    public final AtomicBoolean cancelled;
    public final FutureOwner callback;
    public final NullaryFunction computation;

    public CallbackRunnable3(AtomicBoolean atomicBool, FutureOwner callback, NullaryFunction nullary, int i) {
        this.mode = i;
        this.cancelled = atomicBool;
        this.callback = callback;
        this.computation = nullary;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            case 1:
            default: {
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    this.callback.setResult(this.computation.invoke());
                } catch (Throwable t) {
                    this.callback.setException(t);
                }
                return;
            }
        }
    }
}
