/*
 * Member-less annotation with default CLASS retention and no @Target.
 */
package unnamed;

public @interface MetadataAnnotation {
}
