package unnamed;

/**
 * Contract for items that report an enabled flag and a text label.
 */
public interface LabeledItem {
    boolean isEnabled();

    String getLabel();
}
