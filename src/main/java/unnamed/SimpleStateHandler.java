/*
 * Handler whose handle clears StateRegistry.INSTANCE for any stateIndex other than 0, 1 or 2, and
 * does nothing for those three.
 */
package unnamed;

public final class SimpleStateHandler implements StateHandler {
    /**
     * Chooses the branch in handle; for example, 3 or -1 clears the registry.
     */
    public final int stateIndex;

    @Override
    public final void handle() {
        switch (this.stateIndex) {
            case 0:
            case 1:
            case 2:
                break;
            default: {
                StateRegistry.INSTANCE.clear();
                break;
            }
        }
    }

    private void resetOne() {
    }

    private void resetTwo() {
    }

    private void resetThree() {
    }

    public SimpleStateHandler(int index) {
        super();
        this.stateIndex = index;
    }
}
