package unnamed;

/**
 * Navigation event asking the saved-for-later screen to confirm removing an item: its variation id
 * and image.
 */
public final class RemovableItemClickUi extends NavigationEvent {
    public final String variationId;
    public final String imageUrl;

    public RemovableItemClickUi(String variationId, String imageUrl) {
        this.variationId = variationId;
        this.imageUrl = imageUrl;
    }
}
