/*
 * Declares static DeferredValue descriptors, each built once at class load by DeferredValueFactory
 * from a container default instance, a field number, a utk field type and a Java class. Most are
 * MESSAGE-typed extensions of different containers that share field number 150 and
 * ExtensionMessage as their value type. BuyerTypeMessage hosts four of them, under the distinct
 * numbers 150, 151, 152 and 153.
 */
package unnamed;

public abstract class ExtensionDescriptors {
    /**
     * Set by its initializer, which runs before the static block below. It is the only INT32
     * descriptor, boxed as Integer, with number 151 on FieldInfos.DEFAULT_INSTANCE and extra
     * arguments 0 and null.
     */
    public static final DeferredValue ageLimitExtension = DeferredValueFactory.create(FieldInfos.DEFAULT_INSTANCE, 0, null, 151, utk.INT32, Integer.class);
    public static final DeferredValue adsExtension;
    public static final DeferredValue bannerExtension;
    public static final DeferredValue brandExtension;
    public static final DeferredValue cartExtension;
    public static final DeferredValue ctaExtension;
    public static final DeferredValue dialogExtension;
    public static final DeferredValue promoSpecMessageExtension;
    public static final DeferredValue productExtension;
    public static final DeferredValue promoCardExtension;
    public static final DeferredValue promoExtension;
    public static final DeferredValue promoSpecExtension;

    static {
        // Extends AgeLimitMessage with field 150.
        adsExtension = DeferredValueFactory.createExtension(AgeLimitMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, utk.MESSAGE, ExtensionMessage.class);
        bannerExtension = DeferredValueFactory.createExtension(BannerMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, utk.MESSAGE, ExtensionMessage.class);
        productExtension = DeferredValueFactory.createExtension(ProductMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, utk.MESSAGE, ExtensionMessage.class);
        // One local holds BuyerTypeMessage.DEFAULT_INSTANCE, so the four descriptors below share
        // the same container.
        BuyerTypeMessage buyerType = BuyerTypeMessage.DEFAULT_INSTANCE;
        promoExtension = DeferredValueFactory.createExtension(buyerType, ExtensionMessage.DEFAULT_INSTANCE, 150, utk.MESSAGE, ExtensionMessage.class);
        promoCardExtension = DeferredValueFactory.createExtension(buyerType, ExtensionMessage.DEFAULT_INSTANCE, 152, utk.MESSAGE, ExtensionMessage.class);
        promoSpecExtension = DeferredValueFactory.createExtension(buyerType, ExtensionMessage.DEFAULT_INSTANCE, 153, utk.MESSAGE, ExtensionMessage.class);
        // Uses create, not createExtension, and passes PromoSpecMessage's default instance twice;
        // its number 151 differs from the other BuyerTypeMessage fields.
        promoSpecMessageExtension = DeferredValueFactory.create(buyerType, PromoSpecMessage.DEFAULT_INSTANCE, PromoSpecMessage.DEFAULT_INSTANCE, 151, utk.MESSAGE, PromoSpecMessage.class);
        dialogExtension = DeferredValueFactory.createExtension(DialogMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, utk.MESSAGE, ExtensionMessage.class);
        ctaExtension = DeferredValueFactory.createExtension(CtaMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, utk.MESSAGE, ExtensionMessage.class);
        // Extends Mode with field 150.
        brandExtension = DeferredValueFactory.createExtension(Mode.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, utk.MESSAGE, ExtensionMessage.class);
        // Extends BrandMessage with field 150.
        cartExtension = DeferredValueFactory.createExtension(BrandMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 150, utk.MESSAGE, ExtensionMessage.class);
    }
}
