package com.dorrenia.wish.payments.adyen;

/**
 * Thrown when card data cannot be encrypted for Adyen: the public key cannot be read or a cipher
 * cannot be set up. The message says which step failed and the cause is the underlying error.
 */
public class EncrypterException extends Exception {
    public EncrypterException(String message, Throwable cause) {
        super(message, cause);
    }
}
