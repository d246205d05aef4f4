package unnamed;

interface TaskCompleteListener<TResult> {
    /**
     * Receives the finished task; TResult does not appear in the signature.
     */
    void onComplete(ReadTask task);
}
