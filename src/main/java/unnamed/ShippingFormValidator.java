/*
 * Request builder that adds the shipping address fields of a WishShippingInfo as request
 * parameters. Dynamic form values go in first, some of them rewritten. Then the fixed getters fill
 * each standard field the form lacks, so a form value takes precedence over the matching getter. A
 * missing form counts as an empty map, so every non-null getter value is then added.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;

import java.text.Normalizer;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ShippingFormValidator extends ApiRequest2 {
    /**
     * The two passes must run in this order for form values to take precedence. addFieldIfMissing
     * checks keys against the form map, not against the parameters already added.
     */
    public final void addShippingFields(WishShippingInfo wishShippingInfo) {
        DynamicFormData dynamicForm = wishShippingInfo.getDynamicForm();
        if (dynamicForm != null) {
            for (Map.Entry entry : dynamicForm.getValues().entrySet()) {
                // "country" (a country name) is normalized to its code through CountryCodeUtils. Keys containing "address" get
                // NFKD, so "é" becomes "e" plus a combining accent. Other values pass unchanged.
                // addParam takes the value first and the key second.
                addParam(Objects2.equal(entry.getKey(), "country") ? CountryCodeUtils.getCountryName((String) entry.getValue())
                        : StringsKt.contains((CharSequence) entry.getKey(), "address", false)
                        ? Normalizer.normalize((CharSequence) entry.getValue(), Normalizer.Form.NFKD)
                        : (String) entry.getValue(), (String) entry.getKey());
            }
        }
        DynamicFormData dynamicForm1 = wishShippingInfo.getDynamicForm();
        // A null form falls back to an empty map, so containsKey never sees a null map.
        Map map = dynamicForm1 != null ? dynamicForm1.getValues() : MapsKt.emptyMap();
        addFieldIfMissing("full_name", wishShippingInfo.getName(), map);
        addFieldIfMissing("street_address1", wishShippingInfo.getStreetAddressLineOne(), map);
        addFieldIfMissing("street_address2", wishShippingInfo.getStreetAddressLineTwo(), map);
        addFieldIfMissing("street_address3", wishShippingInfo.getStreetAddressLineThree(), map);
        addFieldIfMissing("city", wishShippingInfo.getCity(), map);
        addFieldIfMissing("state", wishShippingInfo.getState(), map);
        addFieldIfMissing("region", wishShippingInfo.getRegion(), map);
        addFieldIfMissing("zipcode", wishShippingInfo.getZipCode(), map);
        addFieldIfMissing("country", wishShippingInfo.getCountryCode(), map);
        addFieldIfMissing("phone_number", wishShippingInfo.getPhoneNumber(), map);
    }

    /**
     * Adds four more fields by the same rule: a field is added only when the form lacks its key
     * and the getter returns non-null. This method does not copy the form values itself.
     */
    public final void addLegacyAddressFields(WishShippingInfo wishShippingInfo) {
        DynamicFormData dynamicForm = wishShippingInfo.getDynamicForm();
        Map map = dynamicForm != null ? dynamicForm.getValues() : MapsKt.emptyMap();
        addFieldIfMissing("identity_number", wishShippingInfo.getIdentityNumber(), map);
        addFieldIfMissing("street_name", wishShippingInfo.getStreetName(), map);
        addFieldIfMissing("street_number", wishShippingInfo.getStreetNumber(), map);
        addFieldIfMissing("neighborhood", wishShippingInfo.getNeighborhood(), map);
    }

    /**
     * Example: with form {city: "Paris"} and getCity() returning "Lyon", city is skipped. With no
     * city key and getCity() returning null, nothing is added either.
     */
    public final void addFieldIfMissing(String str, String str2, Map map) {
        if (!map.containsKey(str) && str2 != null) {
            addParam(str2, str);
        }
    }

    public ShippingFormValidator(String str, int i) {
        super(str, i);
    }
}
