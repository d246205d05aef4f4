package unnamed

import android.content.Context
import android.util.AttributeSet

/**
 * The header row of a pay-in-four structure (CartSelectableViewBinding.headerView). It holds no
 * media of its own, so showing and hiding it need no work, and reset keeps BaseOverlayLayout's.
 */
class PayInFourHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseOverlayLayout(context, attrs, defStyleAttr) {
    override fun onShown() {}

    override fun onHidden() {}
}
