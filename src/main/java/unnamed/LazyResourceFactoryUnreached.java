package unnamed;

// Roles of LazyResourceFactory that nothing in the build creates (cases 0-15, 20-28; 13, 14, 21 only by
// excluded or moved code), moved here verbatim; out of the build (README). Move a role back with its creator.
// (Cases 16 and 18, the FAQ DTOs' list serializers, stay with FaqCategoryDto and FaqSectionDto.)

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormView;
import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse;
import com.dorrenia.wish.api_models.core.product.FlatRateShippingUpgradeV3InfoSpec;
import com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec;
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse;
import com.dorrenia.wish.application.main.WishApplication;
import java.lang.annotation.Annotation;
import java.util.Locale;

final class LazyResourceFactoryUnreached {
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                int i = CreateAccountFormView.$stable;
                String language = Locale.getDefault().getLanguage();
                language.getClass();
                // True when the default locale's language code starts with "ja".
                return Boolean.valueOf(StringUtils3.startsWithOptionalCase(language, "ja", false));
            case 1:
                int i2 = CreateAccountFormView.$stable;
                AuthHelper.Companion.getClass();
                return AuthDefaults.get();
            case 2:
                CreateWishlistResponse.Companion companion2 = CreateWishlistResponse.Companion;
                return new CollectionSerializer2(TextSerializer.INSTANCE, 0);
            case 3:
                // Builds one comma-separated string of these numbers in the listed order,
                // beginning "2,3,4,6".
                return CollectionUtils.joinToString(ArraysKt.asList(new Integer[]{2, 3, 4, 6, 7, 9, 11, 12, 13, 15,
                        21, 24, 25, 28, 35, 37, 39, 40, 43, 49, 50, 51, 52, 53, 55, 57, 58, 60, 64, 65, 67, 68, 70, 71,
                        74, 76, 77, 78, 80, 82, 83, 90, 93, 94, 95, 96, 100, 101, 102, 103, 106, 108, 110, 111, 114,
                        123, 124, 125, 126, 128, 132, 133, 135, 139, 146, 147, 148, 149, 150, 155, 156, 160, 161, 162,
                        163, 164, 165, 171, 172, 173, 174, 175, 176, 177, 180, 181, 182, 183, 185, 186, 189, 190, 191,
                        192, 196, 197, 199, 200, 201, 202, 203, 204, 205, 206, 214, 215, 216, 217, 218, 219, 224, 225,
                        226, 229, 230, 231, 234, 237, 240, 241, 242, 243, 245, 246, 247, 248, 249, 251, 252, 253, 256,
                        258, 259, 262, 264, 265, 269, 270, 274, 276, 280, 282, 283, 285, 287, 288, 289, 291, 293, 294,
                        295, 296, 298, 300, 301, 303, 304, 320, 321, 326, 329, 331, 334, 335, 341, 353, 355, 356, 358,
                        359, 360, 362, 363, 367, 379, 381, 382, 383, 384, 385, 386, 387, 388, 389, 390, 394, 395, 397,
                        400, 402, 403, 404, 405, 406, 407, 408, 409, 410, 412, 413, 414, 415, 416, 418, 419, 420, 421,
                        422, 424, 425, 426, 427, 428, 431, 432, 434, 435, 436, 439, 440, 442, 444, 446, 447, 448, 449,
                        450, 451, 452, 453, 454, 455, 456, 457, 458, 459, 460, 461, 462, 463, 464, 465, 466, 467, 468,
                        471, 472, 473, 474, 476, 477, 481, 482}),
                        ",", null, null, null, 62);
            case 4:
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                StoredStringLoader storedStringLoader = new StoredStringLoader(2, 2, null);
                // Blocks the calling thread until the stored string has been loaded.
                String string = (String) EmptySerializers.runBlocking(DefaultCoroutineContext.INSTANCE, storedStringLoader);
                // Null and empty results are both cached as null, so readers only need to test for
                // null.
                StoredStringCache.cachedValue = string == null || string.length() == 0 ? null : string;
                return Unit.INSTANCE;
            case 5:
                // The logger is created each time this case runs.
                return Logger2.create(-1);
            case 6:
                float value = UiDefaults.value;
                return Boolean.TRUE;
            case 7:
                // Cases 7 to 12 each describe one drawable by key and a single resource path.
                return new DrawableAsset("drawable:faq_banner", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/drawable/faq_banner.xml", -1L)));
            case 8:
                return new DrawableAsset("drawable:ic_arrow_left", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/drawable/ic_arrow_left.xml", -1L)));
            case 9:
                return new DrawableAsset("drawable:ic_chevron_down", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/drawable/ic_chevron_down.xml", -1L)));
            case 10:
                return new DrawableAsset("drawable:ic_chevron_right", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/drawable/ic_chevron_right.xml", -1L)));
            case 11:
                return new DrawableAsset("drawable:ic_close", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/drawable/ic_close.xml", -1L)));
            case 12:
                return new DrawableAsset("drawable:ic_plus", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/drawable/ic_plus.xml", -1L)));
            case 13:
                LocalValue localValue = LocalProviders.current;
                return DefaultLocalValue.INSTANCE;
            case 14:
                return new DpValue(0.0f);
            case 15:
                // Cases 15, 17 and 19 build identical serializers, and each invoke returns a new
                // instance.
                return new InterfaceSerializer(ReflectionHelper.factory.getKotlinClass(ExtendedList2.class), new Annotation[0]);
            case 20:
                return FetchProductIssuesResponse.issuesListSerializer();
            case 21:
                // The filtered category page's view model (ActionInvoker3 19); each call creates a new one.
                return new FilteredCategoryViewModel();
            case 23:
                return FlatRateShippingUpgradeV3InfoSpec.createProgressAggregateSerializer();
            case 24:
                return FlatRateShippingV3InfoSpec.childSerializers2();
            case 25:
                // Cases 25 to 28 and the default each describe one font file by key and resource
                // path.
                return new TagSet("font:Ginto", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/font/Ginto.ttf", -1L)));
            case 26:
                return new TagSet("font:GintoCondensed", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/font/GintoCondensed.ttf", -1L)));
            case 27:
                return new TagSet("font:GintoNord", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/font/GintoNord.ttf", -1L)));
            case 28:
                return new TagSet("font:GintoNordCondensed", SetsKt.setOf(new ResourceItem(-1L, "composeResources/com.dorlarix.compose.compose.generated.resources/font/GintoNordCondensed.ttf", -1L)));
        }
    }
}
