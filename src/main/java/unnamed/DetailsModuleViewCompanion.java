package unnamed;

/**
 * The companion object of DetailsModuleView (DetailsModuleView.Companion); no member of it is
 * called.
 */
public final class DetailsModuleViewCompanion {
}
