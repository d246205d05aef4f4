package unnamed;

public final class DelegatingWrapper7 extends BaseViewHolder5 {
    /**
     * The same view is passed to the superclass and kept here as the carousel's video view.
     */
    public final ThumbnailVideoView wrapped;

    public DelegatingWrapper7(ThumbnailVideoView wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
