package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.AppliedPromoCodeItem
import unnamed.ApplyOfferAction
import unnamed.ApplyPromoCodeAction
import unnamed.AutoApplyPromoCodeAction
import unnamed.CodeTextChangedAction
import unnamed.EmptyOffersItem
import unnamed.EnterCodeItem
import unnamed.ItemShownAction
import unnamed.LoadingItem
import unnamed.OffersTitleItem
import unnamed.PointsHeaderItem
import unnamed.PromoRewardsAction
import unnamed.PromoRewardsItem
import unnamed.PromoRewardsOfferItem
import unnamed.SimplePromoRewardsAction

/**
 * The rows of the promo rewards sheet, one PromoRewardsItem each. Taps become PromoRewardsActions
 * for the view model, and every bound row reports ItemShownAction(position), by which the view
 * model loads the next offers page near the end of the list.
 */
class PromoRewardsAdapter(
    private val onAction: (PromoRewardsAction) -> Unit,
) : ListAdapter<PromoRewardsItem, PromoRewardsAdapter.RowHolder>(DIFF) {

    class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val texts = ArrayList<ThemedTextView>()
        var codeInput: EditText? = null
        var button: ThemedTextView? = null
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PointsHeaderItem -> TYPE_POINTS
        is OffersTitleItem, is EmptyOffersItem -> TYPE_TEXT
        is PromoRewardsOfferItem -> TYPE_OFFER
        is EnterCodeItem -> TYPE_ENTER_CODE
        is AppliedPromoCodeItem -> TYPE_APPLIED_CODE
        else -> TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val context = parent.context
        val padding = context.resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        val holder = RowHolder(row)
        // The text views each row type shows, in the order bind fills them.
        val textCount = when (viewType) {
            TYPE_POINTS -> 3
            TYPE_OFFER -> 5
            TYPE_ENTER_CODE -> 2
            TYPE_LOADING -> 0
            else -> 1
        }
        repeat(textCount) {
            val text = ThemedTextView(context)
            holder.texts.add(text)
            row.addView(text)
        }
        when (viewType) {
            TYPE_LOADING -> {
                row.gravity = Gravity.CENTER_HORIZONTAL
                row.addView(ProgressBar(context))
            }
            TYPE_ENTER_CODE -> {
                val input = EditText(context).apply {
                    setSingleLine()
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }
                input.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val item = currentItem(holder) as? EnterCodeItem ?: return
                        val text = s?.toString().orEmpty()
                        // Only the user's typing is reported, not the code bind puts back.
                        if (text != item.code) onAction(CodeTextChangedAction(text))
                    }
                })
                input.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onAction(AutoApplyPromoCodeAction)
                        true
                    } else {
                        false
                    }
                }
                holder.codeInput = input
                // The input goes between the title and the error line.
                row.addView(input, 1)
            }
        }
        if (viewType == TYPE_POINTS || viewType == TYPE_OFFER || viewType == TYPE_ENTER_CODE) {
            val button = ThemedTextView(context).apply { setPadding(0, padding / 2, 0, 0) }
            holder.button = button
            row.addView(button)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val texts = holder.texts
        when (val item = getItem(position)) {
            is PointsHeaderItem -> {
                applySpec(texts[0], item.titleSpec)
                applySpec(texts[1], item.pointsAmountSpec)
                applySpec(texts[2], item.pointsUnitSpec)
                applySpec(holder.button, item.buttonSpec)
                holder.button?.setOnClickListener { onAction(SimplePromoRewardsAction.applyPoints) }
            }
            is OffersTitleItem -> applySpec(texts[0], item.titleSpec)
            is EmptyOffersItem -> applySpec(texts[0], item.textSpec)
            is PromoRewardsOfferItem -> {
                applySpec(texts[0], item.badgeSpec)
                applySpec(texts[1], item.discountSpec)
                applySpec(texts[2], item.titleSpec)
                applySpec(texts[3], item.subtitleSpec)
                applySpec(texts[4], item.expirySpec)
                applySpec(holder.button, item.applyButtonSpec)
                val code = item.promoCode
                holder.button?.visibility = if (code != null) View.VISIBLE else View.GONE
                holder.button?.setOnClickListener { code?.let { onAction(ApplyOfferAction(it)) } }
            }
            is EnterCodeItem -> {
                applySpec(texts[0], item.titleSpec)
                holder.codeInput?.let { input ->
                    input.hint = item.placeholder
                    // Rewriting the same text would move the cursor while the user types.
                    if (input.text.toString() != item.code) input.setText(item.code)
                }
                texts[1].text = item.errorMessage
                texts[1].visibility = if (item.errorMessage.isEmpty()) View.GONE else View.VISIBLE
                applySpec(holder.button, item.applyButtonSpec)
                holder.button?.setOnClickListener { onAction(ApplyPromoCodeAction) }
            }
            is AppliedPromoCodeItem -> applySpec(texts[0], item.titleSpec)
            else -> Unit
        }
        onAction(ItemShownAction(position))
    }

    private fun currentItem(holder: RowHolder): PromoRewardsItem? {
        val position = holder.bindingAdapterPosition
        return if (position == RecyclerView.NO_POSITION) null else getItem(position)
    }

    private fun applySpec(view: ThemedTextView?, spec: WishTextViewSpec) {
        WishTextViewSpec.applyTextViewSpec(view, spec, false)
    }

    companion object {
        private const val TYPE_POINTS = 0
        private const val TYPE_TEXT = 1
        private const val TYPE_OFFER = 2
        private const val TYPE_ENTER_CODE = 3
        private const val TYPE_APPLIED_CODE = 4
        private const val TYPE_LOADING = 5

        private val DIFF = object : DiffUtil.ItemCallback<PromoRewardsItem>() {
            override fun areItemsTheSame(oldItem: PromoRewardsItem, newItem: PromoRewardsItem): Boolean =
                oldItem::class == newItem::class &&
                    (oldItem !is PromoRewardsOfferItem || oldItem.promoCode == (newItem as PromoRewardsOfferItem).promoCode)

            override fun areContentsTheSame(oldItem: PromoRewardsItem, newItem: PromoRewardsItem): Boolean =
                oldItem == newItem
        }
    }
}
