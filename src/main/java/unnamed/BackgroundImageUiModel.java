package unnamed;

/**
 * A bottom sheet's background image as BottomSheetUiModel holds it (its backgroundImageUiModel).
 * Nothing in the build creates one or reads its parts; BottomSheetUiModel only compares, hashes and
 * prints it, so it has no members of its own.
 */
public final class BackgroundImageUiModel {
}
