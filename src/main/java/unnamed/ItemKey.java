/*
 * Captures a media description's fields together with an attribute map and a key entry, so the
 * result can serve as a key with value equality. equals and hashCode cover the same ten fields, so
 * equal keys hash alike. title, label and extra may be null and are handled that way in both
 * methods. The other reference fields are dereferenced directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemKey {
    public final String name;
    public final int index;
    public final String category;
    public final int type;
    public final String title;
    public final String label;
    public final int count;
    public final String extra;
    public final ImmutableMap3 attributes;
    public final KeyEntry entry;

    /**
     * Copies eight values out of the description at construction, so later reassignment of those
     * description fields does not reach this key.
     */
    public ItemKey(RtpMediaDescription rtpMediaDescription, ImmutableMap3 immutableMap3, KeyEntry keyEntry) {
        this.name = rtpMediaDescription.name;
        this.index = rtpMediaDescription.index;
        this.category = rtpMediaDescription.category;
        this.type = rtpMediaDescription.type;
        this.title = rtpMediaDescription.title;
        this.label = rtpMediaDescription.label;
        this.count = rtpMediaDescription.count;
        this.extra = rtpMediaDescription.extra;
        this.attributes = immutableMap3;
        this.entry = keyEntry;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares runtime classes, so null and objects of any other type are unequal.
        if (object == null || !ItemKey.class.equals(object.getClass())) {
            return false;
        }
        ItemKey object2 = (ItemKey)object;
        if (!this.name.equals(object2.name)) {
            return false;
        }
        if (this.index != object2.index) {
            return false;
        }
        if (!this.category.equals(object2.category)) {
            return false;
        }
        if (this.type != object2.type) {
            return false;
        }
        if (this.count != object2.count) {
            return false;
        }
        if (!com.google.common.collect.l.a(object2.attributes, this.attributes)) {
            return false;
        }
        if (!this.entry.equals(object2.entry)) {
            return false;
        }
        // title, label and extra use a null-aware comparison, which matches the null checks for
        // the same fields in hashCode.
        if (!Intrinsics.areEqual(this.title, object2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, object2.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, object2.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 217 and folds in name, index, category, type and count, then
        // attributes and entry, with a multiplier of 31 at each step.
        int n = (HashUtils.combine((HashUtils.combine(217, 31, this.name) + this.index) * 31, 31, this.category) + this.type) * 31 + this.count;
        int hashCode = (n * 31 + this.attributes.hashCode()) * 31;
        hashCode = (hashCode + this.entry.hashCode()) * 31;
        String string = this.title;
        // n is reset to 0 and reused for the hash of extra, so a null extra contributes 0, just as
        // a null title or label does.
        n = 0;
        int n2 = string != null ? string.hashCode() : 0;
        n2 = (hashCode + n2) * 31;
        String string2 = this.label;
        hashCode = string2 != null ? string2.hashCode() : 0;
        hashCode = (n2 + hashCode) * 31;
        String string3 = this.extra;
        if (string3 != null) {
            n = string3.hashCode();
        }
        return hashCode + n;
    }
}
