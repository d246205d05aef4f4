package unnamed;

/**
 * The companion object of ViewBindingLayout (ViewBindingLayout.Companion); no member of it is
 * called.
 */
public final class ViewBindingLayoutCompanion {
}
