package unnamed;

// Roles of ClampedRangeUpdater that nothing in the build creates (every mode but 0: the default branches
// of onRangeChanged and onFlush), moved here verbatim; out of the build (README). Move a role back with its creator.


final class ClampedRangeUpdaterUnreached {
    public final int mode;

    @Override
    public final void onRangeChanged(int i, int i2) {
        // Both mode branches run the same code.
        int mode = this.mode;
        int expected = this.expectedState;
        PagerState pagerState = this.pagerState;
        int offset;
        switch (mode) {
            default:
                if (pagerState.getState() == expected && (offset = limit - Math.max(0, i)) != 0) {
                    pagerState.setPosition(baseValue + offset);
                }
                break;
        }
    }

    @Override
    public final void onFlush() {
        switch (this.mode) {
            default:
                if (this.pagerState.getState() == this.expectedState) {
                    super.onFlush();
                }
                break;
        }
    }
}
