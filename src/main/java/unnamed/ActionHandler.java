package unnamed;

/**
 * The unlock-promo sheet's (UnlockPurchaseIncentivePromoDialog) handler of the taps on its tooltip and its footer, the
 * two taps the sheet hands on rather than handling itself.
 */
public interface ActionHandler {
    void onTooltipClicked();

    void onFooterClicked();
}
