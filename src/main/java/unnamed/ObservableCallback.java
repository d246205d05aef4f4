package unnamed;

public interface ObservableCallback extends BaseCallback {
}
