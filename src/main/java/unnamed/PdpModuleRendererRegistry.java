package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The product page module renderers PdpModuleAdapter chooses from, one per module spec class.
 */
public final class PdpModuleRendererRegistry {

    public static final List<PdpModuleRenderer> renderers = Arrays.asList(
            new TitleModuleAdapter(),
            new ProductImageModuleAdapter(),
            new PriceModuleDelegate(),
            new VariationPickerDelegate(),
            new ProductRatingModuleBinder(),
            new BadgeTrayDelegate(),
            new TrustSignalModuleAdapter(),
            new BannerModuleAdapter(),
            new FlatRateShippingModuleSpecDelegate(),
            new NonFlatRateShippingModuleDelegate(),
            new ProductRowModuleDelegate(),
            new GpsrModuleDelegate(),
            new Prop65WarningModuleAdapter());

    private PdpModuleRendererRegistry() {
    }
}
