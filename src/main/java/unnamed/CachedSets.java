/*
 * Holds references copied from a ViewBindingHolder in typed fields. Each HashSet field receives
 * the same set object the holder has, cast from its declared type, and one field receives a
 * ProviderBundle2. Copying is done once, in the constructor.
 */
package unnamed;

import java.util.HashSet;

public final class CachedSets {
    public final HashSet badgeView;
    /**
     * The constructor never assigns config, so it is null after construction.
     */
    public CacheConfig config;
    public final HashSet contentView;
    public final HashSet ctaView;
    public final HashSet dividerView;
    public final HashSet footerView;
    public final HashSet groups;
    public final ProviderBundle2 handlesBundle;
    public final HashSet imageView;
    public final HashSet listView;
    public final HashSet listenersM;
    public final HashSet primaryView;
    public final HashSet rootView;
    public final HashSet secondaryImageView;
    public final HashSet subtitleView;
    public final HashSet titleView;

    /**
     * Every source field must hold a HashSet, or a ProviderBundle2 for extraView, or the cast
     * throws ClassCastException. A null source passes the cast and leaves its field null.
     */
    public CachedSets(ViewBindingHolder vh) {
        HashSet hashSet;
        HashSet hashSet2;
        HashSet hashSet3;
        HashSet hashSet4;
        HashSet hashSet5;
        HashSet hashSet6;
        HashSet hashSet7;
        HashSet hashSet8;
        HashSet hashSet9;
        HashSet hashSet10;
        HashSet hashSet11;
        HashSet hashSet12;
        HashSet hashSet13;
        HashSet hashSet14;
        hashSet = (HashSet) vh.subtitleView;
        this.subtitleView = hashSet;
        hashSet2 = (HashSet) vh.contentView;
        this.contentView = hashSet2;
        hashSet3 = (HashSet) vh.imageView;
        this.imageView = hashSet3;
        hashSet4 = (HashSet) vh.badgeView;
        this.badgeView = hashSet4;
        hashSet5 = (HashSet) vh.ctaView;
        this.ctaView = hashSet5;
        hashSet6 = (HashSet) vh.listView;
        this.listView = hashSet6;
        hashSet7 = (HashSet) vh.primaryView;
        this.primaryView = hashSet7;
        hashSet8 = (HashSet) vh.listenersM;
        this.listenersM = hashSet8;
        hashSet9 = (HashSet) vh.secondaryImageView;
        this.secondaryImageView = hashSet9;
        // The recyclerView set goes into groups rather than a field with a matching name, so the
        // field names do not map one to one.
        hashSet10 = (HashSet) vh.recyclerView;
        this.groups = hashSet10;
        hashSet11 = (HashSet) vh.rootView;
        this.rootView = hashSet11;
        hashSet12 = (HashSet) vh.dividerView;
        this.dividerView = hashSet12;
        // extraView is the only source that is cast to ProviderBundle2 instead of HashSet.
        this.handlesBundle = (ProviderBundle2) vh.extraView;
        hashSet13 = (HashSet) vh.footerView;
        this.footerView = hashSet13;
        hashSet14 = (HashSet) vh.titleView;
        this.titleView = hashSet14;
    }
}
