package unnamed

import com.dorrenia.wish.api.model.CartResponse

/** The product page's add to cart succeeded with this cart (PdpViewModel.actionLiveData). */
class CartResultEvent(@JvmField val result: CartResponse) : CartAction()
