/*
 * Sets up AES-CMAC key material when the class loads: a registry, and two ClassKey mappings from
 * CmacParameters, one to CmacKeyFormat and one to CmacKey, each with a converter built from 16. It
 * then calls ConfigRegistry.register() before it builds the KeyTemplateEntry for the AES-CMAC type
 * URL, marked symmetric.
 */
package unnamed;

public abstract class AesCmacKeyTemplates {
  public static final KeyRegistry REGISTRY = new KeyRegistry(9);

  public static final ClassKey AES_CMAC_RAW_TEMPLATE;
  public static final ClassKey AES_CMAC_TINK_TEMPLATE;

  public static final KeyTemplateEntry AES_CMAC_KEY_TYPE;

  static {
    AES_CMAC_RAW_TEMPLATE =
        new ClassKey(CmacParameters.class, CmacKeyFormat.class, new ParametersConverter(16));
    AES_CMAC_TINK_TEMPLATE =
        new ClassKey(CmacParameters.class, CmacKey.class, new KeyConverter(16));

    KeyType keyType = KeyType.SYMMETRIC;

    ConfigRegistry.register();
    AES_CMAC_KEY_TYPE =
        new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", CmacKey.class,
            keyType);
  }
}
