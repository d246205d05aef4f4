/*
 * Marker interface adding no members to the JCE DHKey interface.
 */
package unnamed;

import javax.crypto.interfaces.DHKey;

public interface DhKey extends DHKey {}
