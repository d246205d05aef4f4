/*
 * Vertical view that lists the page numbers 1 to pageCount as strings in a recycler list, and its
 * adapter reports selections through onSelected. The longer setup swaps the loading view for the
 * content, wires the done button to onClosed, and gives the adapter show-all, selectability and
 * the current position. The shorter setup only rebuilds the list.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.LinearLayout.VERTICAL
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.wish.R

class PageNumberView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    var binding: PageNumberBinding

    init {
        // attachToRoot is true, so root is this view itself, and bind finds the children inside
        // it.
        val root = LayoutInflater.from(context).inflate(R.layout.page_number, this, true)
        binding = PageNumberBinding.bind(root)

        orientation = VERTICAL
    }

    fun setup(
        position: Int,
        pageCount: Int,
        isSelectable: Boolean = false,
        onSelected: ((Int) -> Unit),
        onClosed: () -> Unit
    ) {
        binding.loadingView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE

        binding.doneButton.setOnClickListener {
            onClosed()
        }

        // Labels start at 1: pageCount 3 gives "1", "2", "3"; pageCount 0 or less gives an empty
        // list.
        val menuList: ArrayList<String> = arrayListOf()
        for (item in 1..pageCount) {
            menuList.add(item.toString())
        }

        (IntCallbackHolder(context, menuList, onSelected)).apply {
            showAll = true
            this.isSelectable = isSelectable
            // The position is handed to the adapter unchanged.
            selectedValue = position
        }.also {
            // Every call sets a new layout manager and adapter, which replace any earlier list.
            binding.pageList.layoutManager = LinearLayoutManager(context)
            binding.pageList.adapter = it
        }
    }

    /**
     * Leaves the loading and content visibility, the done button and the selection options as they
     * were.
     */
    fun setup(
        pageCount: Int,
        onSelected: ((Int) -> Unit)
    ) {
        val menuList: ArrayList<String> = arrayListOf()
        for (item in 1..pageCount) {
            menuList.add(item.toString())
        }

        (IntCallbackHolder(context, menuList, onSelected)).also {
            binding.pageList.layoutManager = LinearLayoutManager(context)
            binding.pageList.adapter = it
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
