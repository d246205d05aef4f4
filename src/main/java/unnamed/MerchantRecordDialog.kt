package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import com.dorrenia.wish.ui.view.ModalNavigationHeader

/**
 * The merchant-of-record popup that a product's merchant name opens (ClickActionListener2 15): a
 * header with the title and a close button over one PopupRowView per row of the spec.
 */
class MerchantRecordDialog(context: Context) : Dialog(context) {
    class Binding(val root: LinearLayout, val header: ModalNavigationHeader, val rowsContainer: LinearLayout)

    val binding: Binding

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val header = ModalNavigationHeader(context)
        val rowsContainer = LinearLayout(context)
        rowsContainer.orientation = LinearLayout.VERTICAL
        root.addView(header)
        root.addView(rowsContainer)
        binding = Binding(root, header, rowsContainer)
        setContentView(root)
    }
}
