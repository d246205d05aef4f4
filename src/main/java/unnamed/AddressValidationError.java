/*
 * Lists the address validation errors, each carrying a fixed int code; codes 10 to 27 follow
 * declaration order, while emoji, missing identity number and empty input use codes outside that
 * run.
 */
package unnamed;

public enum AddressValidationError {
    INVALID_COUNTRY(10),
    INVALID_ZIP(11),
    LONG_ZIP(12),
    LONG_FULL_NAME(13),
    LONG_ADDRESS(14),
    LONG_CITY(15),
    LONG_STATE(16),
    LONG_PHONE_NUMBER(17),
    INVALID_EMAIL(18),
    INVALID_FIELD_DATA(19),
    INVALID_LAST_NAME(20),
    INVALID_PHONE_NUMBER(21),
    NAME_MISSING(22),
    INVALID_NAME(23),
    INVALID_STATE(24),
    INVALID_CPF(25),
    ID_TYPE_MISSING(26),
    INVALID_IDENTITY_NUMBER(27),
    CONTAIN_EMOJI(102),
    IDENTITY_NUMBER_MISSING(9001),
    INPUT_IS_EMPTY(9002);
    
    private final int value;

    private AddressValidationError(int i) {
        this.value = i;
    }
}
