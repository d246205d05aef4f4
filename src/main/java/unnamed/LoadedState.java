package unnamed;

/**
 * A screen's load state once its data came (the FAQ screen's: FaqRepository answers the sections as Faqs, which
 * ActionDispatcher3 reads back through getData()).
 */
public final class LoadedState implements LoadingStateBase {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }

    @Override
    public final Object getData() {
        return data;
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + data + ")";
    }
}
