package unnamed;

/**
 * The room a merchant profile page keeps at its top for the part of the screen's header that lies
 * over it (MerchantProfilePage.header): its height, and how far the header has slid up. The
 * screen's layout puts its header above the pager, so no page lies under it and the height is 0.
 */
public final class PageHeader {
    public int height;
    public int offset;

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
