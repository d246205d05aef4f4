/*
 * A TaggedFlagKey whose shared DEFAULT pairs the post-purchase shape and size with the flag off.
 */
package unnamed;

public final class PostPurchaseConfig extends TaggedFlagKey {
	public static final PostPurchaseConfig DEFAULT;

	static {
		ButtonShape shape = ButtonShape.POST_PURCHASE;
		DEFAULT = new PostPurchaseConfig(shape, ButtonSize.POST_PURCHASE, false);
	}

	public PostPurchaseConfig(ButtonShape shape, ButtonSize size, boolean enabled) {
		super(shape, size, enabled);
	}
}
