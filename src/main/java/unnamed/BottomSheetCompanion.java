package unnamed;

/**
 * The companion object of BottomSheet (BottomSheet.Companion); no member of it is called.
 */
public final class BottomSheetCompanion {
}
