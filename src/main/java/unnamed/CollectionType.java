package unnamed;

public enum CollectionType {
    COLLECTION_ICONS,
    COLLECTION_TRAY;

    private static final EnumList $ENTRIES = new EnumEntryList(values());

}
