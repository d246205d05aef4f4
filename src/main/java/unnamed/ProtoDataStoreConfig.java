/*
 * Configuration value with final fields for a Uri, schema, migrations and three flags, plus
 * field-wise equals, a matching hashCode and a readable toString. Two static values,
 * CashoutOptionsMapper.defaultHandler and FallbackInsetsSpec.defaultVariantConfig, show up in
 * hashCode and toString as if they were fields.
 */
package unnamed;

import android.net.Uri;

public final class ProtoDataStoreConfig {
  public final Uri uri;
  public final ozn schema;
  public final ujp migrations;
  public final boolean useGeneratedExtensionRegistry;
  public final boolean updateSequencingBugFix;
  public final boolean enableTracing;

  public ProtoDataStoreConfig(
      Uri uri,
      ozn schema,
      ujp migrations,
      boolean useGeneratedExtensionRegistry,
      boolean updateSequencingBugFix,
      boolean enableTracing) {
    this.uri = uri;
    this.schema = schema;
    this.migrations = migrations;
    this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
    this.updateSequencingBugFix = updateSequencingBugFix;
    this.enableTracing = enableTracing;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ProtoDataStoreConfig) {
      ProtoDataStoreConfig that = (ProtoDataStoreConfig) obj;
      // uri, schema and migrations are compared with equals and so must be non-null; the three
      // booleans compare with ==.
      return this.uri.equals(that.uri)
          && this.schema.equals(that.schema)
          && this.migrations.equals(that.migrations)
          && this.useGeneratedExtensionRegistry == that.useGeneratedExtensionRegistry
          && this.updateSequencingBugFix == that.updateSequencingBugFix
          && this.enableTracing == that.enableTracing;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next hash, so field order changes the
    // result; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= schema.hashCode();
    h$ *= 1000003;
    // This static value is identical for every instance, so it never separates two configs and
    // equal configs still hash equally.
    h$ ^= CashoutOptionsMapper.defaultHandler.hashCode();
    h$ *= 1000003;
    h$ ^= migrations.hashCode();
    h$ *= 1000003;
    h$ ^= FallbackInsetsSpec.defaultVariantConfig.hashCode();
    h$ *= 1000003;
    // 1231 for true and 1237 for false are the values Boolean.hashCode returns.
    h$ ^= useGeneratedExtensionRegistry ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= updateSequencingBugFix ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableTracing ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "ProtoDataStoreConfig{"
        + "uri=" + uri + ", "
        + "schema=" + schema + ", "
        + "handler=" + CashoutOptionsMapper.defaultHandler + ", "
        + "migrations=" + migrations + ", "
        + "variantConfig=" + FallbackInsetsSpec.defaultVariantConfig + ", "
        + "useGeneratedExtensionRegistry=" + useGeneratedExtensionRegistry + ", "
        + "updateSequencingBugFix=" + updateSequencingBugFix + ", "
        + "enableTracing=" + enableTracing
        + "}";
  }
}
