/*
 * Mutable state whose config start, end and selected indices and own index all begin at -1, with
 * isFinished false.
 */
package unnamed;

public final class ConfigState {
    public final ConfigValues config;
    public int index;
    public boolean isFinished;

    public ConfigState() {
        final ConfigValues values = new ConfigValues();
        values.startIndex = -1;
        values.endIndex = -1;
        values.selectedIndex = -1;
        this.config = values;
        this.index = -1;
    }
}
