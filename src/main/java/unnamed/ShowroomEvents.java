package unnamed;

/**
 * The showroom's item-added event: AddToCartCallback raises it after an add from the showroom or the
 * videos page (SHOWROOM, VIDEOS_PDP). No screen in the build observes it, so raising it does nothing
 * here.
 */
public final class ShowroomEvents {
    private ShowroomEvents() {
    }

    public static void onItemAdded() {
    }
}
