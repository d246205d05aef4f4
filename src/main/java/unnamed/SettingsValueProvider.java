/*
 * Dagger factory whose kind selects, on each get call, which value it reads from the owner's
 * source or from the owner itself.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class SettingsValueProvider implements dagger.internal.Factory {
    public final int kind;
    public final SourceDataProvider owner;

    public SettingsValueProvider(SourceDataProvider provider, int kind) {
        this.kind = kind;
        this.owner = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        SourceDataProvider owner = this.owner;
        // Kinds 0, 2, 3, 4 and the default read from owner.source cast to ParcelCallback, so any
        // other source type fails with ClassCastException. Kind 0 and the default reject a null id
        // with NullPointerException. Kind 1 returns owner.owner, and kind 3 boxes the "is_gbid"
        // flag from args.
        switch (kind) {
            case 0:
                String primaryId = ((ParcelCallback) owner.source).primaryId;
                Preconditions.checkNotNull(primaryId);
                return primaryId;
            case 1:
                return owner.owner;
            case 2:
                return ((ParcelCallback) owner.source).label;
            case 3:
                return Boolean.valueOf(((ParcelCallback) owner.source).args.getBoolean("is_gbid"));
            case 4:
                return ((ParcelCallback) owner.source).key;
            default:
                String secondaryId = ((ParcelCallback) owner.source).secondaryId;
                Preconditions.checkNotNull(secondaryId);
                return secondaryId;
        }
    }
}
