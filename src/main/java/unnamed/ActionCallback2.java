package unnamed;

/**
 * What a tap on a redesigned star rating runs (ClickActionHandler's action 16 calls onAction).
 */
public interface ActionCallback2 {
    void onAction();
}
