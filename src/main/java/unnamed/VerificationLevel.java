/*
 * Three verification levels, declared in the order UNSIGNED, SIGNED, VERIFIED.
 */
package unnamed;

public enum VerificationLevel {
    UNSIGNED,
    SIGNED,
    VERIFIED;

    private VerificationLevel(){

    }
}
