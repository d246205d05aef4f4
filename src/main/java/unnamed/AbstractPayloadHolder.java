/*
 * Abstract element whose Payload subclasses can read and replace; it also implements
 * InspectableValue.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValue;

public abstract class AbstractPayloadHolder implements Modifier2.Element2, InspectableValue {
    public abstract Payload getPayload();

    public abstract void setPayload(Payload value);
}
