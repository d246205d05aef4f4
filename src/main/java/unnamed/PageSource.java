package unnamed;

/**
 * Index-based item access plus a settable current position.
 */
public interface PageSource extends ProtobufList {
    PageItem getItem(int i);

    void setCurrentIndex(int i);
}
