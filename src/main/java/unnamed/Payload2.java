package unnamed;

import java.util.LinkedHashMap;

/**
 * One payload of an analytics event of the Klarna SDK copy (the event keeps at most one payload per
 * class, CoroutineTask2 0): its identifier and its values as a map, as its ten implementers give them.
 */
public interface Payload2 {

    String getIdentifier();

    LinkedHashMap toMap();
}
