package com.adyen.threeds2;

/**
 * Plain stand-in for the Adyen 3DS2 SDK's transaction result: a transaction, or the reason none was made.
 */
public abstract class TransactionResult {
    private TransactionResult() {
    }

    public static final class Success extends TransactionResult {
        private final Transaction transaction;

        public Success(Transaction transaction) {
            this.transaction = transaction;
        }

        public Transaction getTransaction() {
            return transaction;
        }
    }

    public static final class Failure extends TransactionResult {
        private final String transactionStatus;
        private final String additionalDetails;

        public Failure(String transactionStatus, String additionalDetails) {
            this.transactionStatus = transactionStatus;
            this.additionalDetails = additionalDetails;
        }

        public String getTransactionStatus() {
            return transactionStatus;
        }

        public String getAdditionalDetails() {
            return additionalDetails;
        }
    }
}
