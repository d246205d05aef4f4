package unnamed;

/**
 * Whether the old product page is being looked at (ProductDetailsFragment: made in onCreate,
 * paused and resumed with the page's tracking, released when the page is destroyed; the page's
 * pager keeps it too).
 */
public final class ViewabilityTracker {
    public boolean paused;
    public boolean released;

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        if (!released) {
            paused = false;
        }
    }

    public final void release() {
        released = true;
        paused = true;
    }
}
