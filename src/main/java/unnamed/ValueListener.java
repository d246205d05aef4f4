/*
 * Forwards item changes to one of two kinds of target, chosen by type. Type 0 stores the item
 * directly on an ItemStateHolder; any other value sets it on an ItemViewModel's itemState. The
 * target's runtime class must match type, or the cast throws.
 */
package unnamed;

public final class ValueListener implements ItemChangeListener {
    public final int type;
    public final StateOwner target;

    public ValueListener(StateOwner target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemChanged(ItemState item) {
        // type selects which kind of target receives the item
        switch (this.type) {
            case 0:
                ((ItemStateHolder) this.target).currentItem = item;
                break;
            default:
                ((ItemViewModel) this.target).itemState.setValue(item);
                break;
        }
    }
}
