package adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * A list of items shown as one text row each (the cancellation flow's reason picker): the factory
 * makes a row, labelOf says what it shows.
 */
class TextItemAdapter<T>(
    private val viewFactory: ViewFactory,
    private val items: List<T>,
    private val labelOf: (T) -> String,
) : BaseAdapter() {

    fun interface ViewFactory {
        fun create(): TextView
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView as? TextView ?: viewFactory.create()
        row.text = labelOf(items[position])
        return row
    }
}
