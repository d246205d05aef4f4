/*
 * Returns one value for a CollectionFeedActivity, picked by type. Types 0, 1, 2 and 5 read intent
 * extras, types 3 and 4 read the activity's extra query params, and any other type reads the
 * browsy boolean extra. Each call reads the current intent or params again instead of caching a
 * value.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity;

public final class CollectionFeedExtraProvider implements NullaryFunction {
    public final int type;
    public final CollectionFeedActivity activity;
    
    public CollectionFeedExtraProvider(final CollectionFeedActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                final CollectionIntents companion = CollectionFeedActivity.Companion;
                // getStringExtra gives null when the extra is absent.
                return this.activity.getIntent().getStringExtra("ExtraFeedTagId");
            }
            case 1: {
                final CollectionIntents companion2 = CollectionFeedActivity.Companion;
                return this.activity.getIntent().getStringArrayListExtra("ExtraTabbedModuleIds");
            }
            case 2: {
                final CollectionIntents companion3 = CollectionFeedActivity.Companion;
                return this.activity.getIntent().getStringExtra("ExtraProductTrayId");
            }
            case 3: {
                final CollectionIntents companion4 = CollectionFeedActivity.Companion;
                // A missing or non-numeric value gives null instead of throwing, since toIntOrNull
                // returns null for text that is not an integer.
                final String value = (String) this.activity.getExtraQueryParams().get("");
                return value != null ? kotlin.text.StringsKt.toIntOrNull(value) : null;
            }
            case 4: {
                final CollectionIntents companion5 = CollectionFeedActivity.Companion;
                return (String) this.activity.getExtraQueryParams().get("campaign_id");
            }
            case 5: {
                final CollectionIntents companion6 = CollectionFeedActivity.Companion;
                return this.activity.getIntent().getStringArrayListExtra("ExtraProductIds");
            }
            default: {
                final CollectionIntents companion7 = CollectionFeedActivity.Companion;
                // An absent extra reads as false.
                return this.activity.getIntent().getBooleanExtra("ExtraShouldLoadBrowsy", false);
            }
        }
    }
}
