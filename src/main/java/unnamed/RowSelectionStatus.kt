package unnamed

/**
 * A variation picker row's selection status (ChangeDispatcher 23 works it out per row from the
 * page's variation state; VariationPickerView.applyState shows it): nothing chosen, a choice still
 * needed for add to cart, or chosen.
 */
enum class RowSelectionStatus {
    DEFAULT,
    SELECTION_REQUIRED,
    SELECTION_COMPLETE,
}
