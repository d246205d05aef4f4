/*
 * Shares one CompositeCodec, created with argument 20, as an implicitly static constant.
 */
package unnamed;

public interface Defaults2 {
	
	CompositeCodec defaultCache = new CompositeCodec(20);
}
