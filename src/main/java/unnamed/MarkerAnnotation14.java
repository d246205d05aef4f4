package unnamed;

/**
 * Declares an empty annotation with no members and default class retention.
 */
public @interface MarkerAnnotation14 {
}
