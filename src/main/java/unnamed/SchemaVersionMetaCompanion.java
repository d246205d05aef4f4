package unnamed;

/**
 * The companion object of SchemaVersionMeta (SchemaVersionMeta.Companion); no member of it is called.
 */
public final class SchemaVersionMetaCompanion {
}
