/*
 * Lists six named entry points, each with an ordinal from its order.
 */
package unnamed;

public enum CartEntryPoint {
    cart,
    accountSettings,
    rewardConfirmation,
    newCart,
    standalone,
    newCartBottomSheet
}
