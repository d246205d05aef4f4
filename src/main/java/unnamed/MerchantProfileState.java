package unnamed;

import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * What the merchant profile screen knows of the merchant beyond its header
 * (MerchantProfileFragment.profileState): the about page's texts, in profile.
 */
public final class MerchantProfileState {
    public final Profile profile = new Profile();

    /** The about page's texts: the merchant's info and its conformity guarantee. */
    public static final class Profile {
        public WishTextViewSpec merchantInfoSpec;
        public WishTextViewSpec conformityGuaranteeSpec;

        public WishTextViewSpec getMerchantInfoSpec() {
            return merchantInfoSpec;
        }

        public WishTextViewSpec getConformityGuaranteeSpec() {
            return conformityGuaranteeSpec;
        }
    }
}
