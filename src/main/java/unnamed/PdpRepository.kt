package unnamed

/**
 * The product page's repository, held by PdpViewModel (DependencyProvider2 26) and
 * PdpVariationViewModel: issuesApi sends the report-an-issue spec request
 * (brand-user-product-issue/fetch-spec, FileReadSuspendLambda) and api the compact sheet's lite
 * modules (get-lite-product-detail-page, CoroutineWorker2 21).
 */
class PdpRepository @JvmOverloads constructor(
    @JvmField val issuesApi: BrandUserProductIssueApi,
    @JvmField val api: LiteProductDetailApi,
    /** PdpViewModel's page modules and share link (PdpLoadBlock, ShareProductBlock). */
    @JvmField val modulesApi: PdpModulesApi? = null,
    /** PdpViewModel's wish into a picked or named wishlist (CoroutineBlock) and un-wish (WishlistBlock). */
    @JvmField val wishlistApi: WishlistApi2? = null,
)
