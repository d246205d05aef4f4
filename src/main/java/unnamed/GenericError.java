/*
 * Error result where every instance equals every other, hashes to 0 and prints a null error
 * message.
 */
package unnamed;

public final class GenericError extends ErrorResult {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof GenericError;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "GenericError(errorMessage=null)";
    }
}
