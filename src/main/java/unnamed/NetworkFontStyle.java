package unnamed;

/**
 * A font's style in the offers server's init answer (NetworkFontItem.fontStyle): normal, bold and
 * italic - the enum NetworkFontItemSerializer reads under the name TextStyle, which the layout's
 * text style model holds in the build (the same constants stand in TextStyleUnreached). Its
 * serializer is NetworkFontItem's child-serializer cache.
 */
public enum NetworkFontStyle {
    Normal,
    Bold,
    Italic
}
