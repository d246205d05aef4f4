package identity;

/**
 * The kind of identity number a buyer is asked for (the request-field dialog's missing_field_key):
 * a Brazilian CPF or a Korean PCCC, sent by its key as the identity number's type.
 */
public enum IdentityNumberType {
    CPF("cpf"),
    PCCC("pccc");

    private final String key;

    IdentityNumberType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
