package unnamed;

public final class ProductInfoViewModel extends DispatcherViewModel {
    public final StateViewModel2 viewStateHolder;

    public ProductInfoViewModel(DispatcherProvider dispatchers) {
        super(dispatchers);
        // Rejects a null dispatcher provider. Each instance starts with a fresh state holder.
        dispatchers.getClass();
        this.viewStateHolder = new StateViewModel2();
    }
}
