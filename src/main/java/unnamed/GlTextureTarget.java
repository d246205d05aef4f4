/*
 * The two targets a texture can be bound to: an ordinary 2D texture or an external OES image.
 */
package unnamed;

public enum GlTextureTarget {
	GL_TEXTURE_2D,
	GL_TEXTURE_EXTERNAL_OES
}
