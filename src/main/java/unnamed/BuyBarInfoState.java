package unnamed;

import com.dorrenia.wish.api.model.ModelWrapper;

/** The product buy bars' shared live model (BuyBarInfoRegistry.state): the last buy-bar info registered, under its product id. */
public final class BuyBarInfoState extends StateViewModel2<ModelWrapper> {
}
