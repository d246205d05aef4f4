package unnamed;

public final class DelegatingWrapper7 extends BaseViewHolder5 {
    /**
     * The same binding is passed to the superclass and kept here as ItemBinding.
     */
    public final ItemBinding binding;

    public DelegatingWrapper7(ItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
