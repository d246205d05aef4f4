package collectioncard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.MediaSpec
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishTextViewSpec
import unnamed.ImageLoader

/**
 * The products of a story page's collection card (AddToCartCardView), one small card each: image,
 * title, price and, once the card is in its add-to-cart state (the spec's addToCartButtonShowed),
 * the add-to-cart button. A tap on a card or its button hands the product and its position on.
 * While the page plays, the cards switch to the add-to-cart state after five seconds, as a single
 * product's card does.
 */
class CollectionProductAdapter(
    private val products: List<WishProduct>?,
    private val mediaSpec: MediaSpec,
    @Suppress("UNUSED_PARAMETER") viewDetailStyle: MediaViewerSpec.ViewDetailStyle,
    @Suppress("UNUSED_PARAMETER") lifecycleOwner: LifecycleOwner?,
    private val cardWidth: Int,
    private val onAddToCartClicked: (WishProduct, Int) -> Unit,
    private val onCardClicked: (WishProduct, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") onCollectionCardImpression: (String, Int) -> Unit,
) : RecyclerView.Adapter<CollectionProductAdapter.CardHolder>() {

    private var attachedList: RecyclerView? = null

    private val showAddToCart = Runnable {
        mediaSpec.addToCartButtonShowed = true
        notifyDataSetChanged()
    }

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = ViewCompat.requireViewById(view, R.id.collection_product_image)
        val title: TextView = ViewCompat.requireViewById(view, R.id.collection_product_title)
        val price: TextView = ViewCompat.requireViewById(view, R.id.collection_product_price)
        val addToCart: TextView = ViewCompat.requireViewById(view, R.id.collection_product_add_to_cart)
    }

    override fun getItemCount(): Int = products?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.collection_product_card_item, parent, false)
        view.layoutParams = view.layoutParams.apply { width = cardWidth }
        return CardHolder(view)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val product = products?.getOrNull(position) ?: return
        ImageLoader.with(holder.image).setImageUrl(product.image?.baseUrlString).into(holder.image)
        holder.title.text = product.name
        holder.price.text = product.commerceValue?.toLocalizedFormattedString(true)
        WishTextViewSpec.applyTextViewSpec(holder.addToCart, mediaSpec.addToCartSpec, true)
        holder.addToCart.visibility = if (mediaSpec.addToCartButtonShowed) View.VISIBLE else View.GONE
        holder.addToCart.setOnClickListener { onAddToCartClicked(product, holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener { onCardClicked(product, holder.bindingAdapterPosition) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attachedList = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeCallbacks(showAddToCart)
        attachedList = null
    }

    /** The page plays (the cards switch to add-to-cart after five seconds) or stops (the switch is dropped). */
    fun setPlaying(isPlaying: Boolean) {
        val list = attachedList ?: return
        list.removeCallbacks(showAddToCart)
        if (isPlaying && !mediaSpec.addToCartButtonShowed) {
            list.postDelayed(showAddToCart, 5000L)
        }
    }
}
