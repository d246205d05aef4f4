package unnamed;

// Roles of ResponseRunnable that nothing in the build creates (kinds 1, 13), moved here verbatim; out of the build
// (README). Move a role back with its creator.

final class ResponseRunnableUnreached {
    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((MultiCallback) this.callback).onSuccess(this.value);
                return;
            case 13:
                ((CallbackHandler) this.callback).onSuccess(this.value);
                return;
        }
    }
}
