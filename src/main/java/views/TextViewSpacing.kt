package views

import android.util.TypedValue
import android.widget.TextView

/** The text's space inside the view on each side, in pixels. */
fun TextView.setSpacing(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)

/** The text size from a dimension resource, in its pixels. */
fun TextView.setTextSizeDimen(id: Int) = setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(id))
