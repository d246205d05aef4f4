package unnamed;

/**
 * The companion object of ModuleViewHolder (ModuleViewHolder.Companion); no member of it is called.
 */
public final class ModuleViewHolderCompanion {
}
