package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api.model.ExtraSearchQueryModel
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView

/**
 * The search feed's row of extra query chips (the refinements the results page suggests): one
 * chip each (MultiTypeRecyclerAdapter's chips). A tap selects a chip, or drops it when it is
 * selected; an exclusive query (the default) drops the others it joins. selectedExtraQueries holds
 * the chosen queries in the order they were picked.
 */
class ExtraQueryBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), SearchQueryListener {

    private val selected = LinkedHashSet<ExtraSearchQueryModel>()

    val selectedExtraQueries = MutableLiveData<List<ExtraSearchQueryModel>>()

    private var chipAdapter: MultiTypeRecyclerAdapter? = null

    fun setup(queries: List<ExtraSearchQueryModel>) {
        val adapter = MultiTypeRecyclerAdapter(selected, queries, this)
        chipAdapter = adapter
        removeAllViews()
        addView(RecyclerView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(2131166592))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            clipToPadding = false
            this.adapter = adapter
        })
    }

    override fun onSearchQuery(searchQueryModel: ExtraSearchQueryModel) {
        if (!selected.remove(searchQueryModel)) {
            if (searchQueryModel.isExclusive != false) {
                selected.clear()
            }
            selected.add(searchQueryModel)
        }
        chipAdapter?.notifyDataSetChanged()
        selectedExtraQueries.value = selected.toList()
    }
}

/** The search feed's observer of its extra query chips: each new selection starts the feed over with it. The kind is always 0. */
class ExtraQueriesListener(
    private val feedView: SearchUniversalFeedView,
    private val kind: Int
) : Observer<List<ExtraSearchQueryModel>> {

    override fun onChanged(value: List<ExtraSearchQueryModel>) {
        feedView.viewModel.updateExtraQueries(value)
    }
}

/** Observes a live data for good (the letter the search view uses); ObserverDetachListener ends it. */
fun <T> LiveData<T>.f(observer: Observer<in T>) {
    observeForever(observer)
}
