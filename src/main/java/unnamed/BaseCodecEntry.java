/*
 * Abstract codec base that also carries the codec marker interface.
 */
package unnamed;

public abstract class BaseCodecEntry extends CodecBase implements CodecMarker {
}
