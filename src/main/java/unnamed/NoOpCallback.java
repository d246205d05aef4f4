/*
 * RequestCallback that declares nothing, so every method of that interface must come with a
 * default body.
 */
package unnamed;

public final class NoOpCallback implements RequestCallback {}
