/*
 * Lists four variant option kinds: size, color, quantity and shipping option.
 */
package unnamed;

public enum VariantOptionType {
    SIZE,
    COLOR,
    QUANTITY,
    SHIPPING_OPTION;

}
