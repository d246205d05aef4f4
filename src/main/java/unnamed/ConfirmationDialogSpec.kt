package unnamed

/**
 * The texts of a confirmation dialog (ConfirmationDialogFragment): title, description, the primary
 * (confirm) and secondary (cancel) buttons, each as a text state, in the order its builders pass them.
 */
data class ConfirmationDialogSpec(
    @JvmField val title: TextViewState?,
    @JvmField val description: TextViewState?,
    @JvmField val primaryButtonText: TextViewState?,
    @JvmField val secondaryButtonText: TextViewState?,
)
