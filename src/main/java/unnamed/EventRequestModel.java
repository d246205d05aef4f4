/*
 * Carries the identifiers, type, optional object data model, and attribute and metadata lists of
 * one event request, with value equality and a matching hash. The shorter constructor fills
 * instanceGuid with an empty string and objectDataModel with null. hashCode builds its attribute
 * term from a HashSet so it stays consistent with the order-insensitive attribute comparison in
 * equals, while toString prints all nine fields.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class EventRequestModel {
    public final List attributes;
    public final ObjectDataModel objectDataModel;
    public final String pageInstanceGuid;
    public final String parentGuid;
    public final String instanceGuid;
    public final EventType eventType;
    public final String sessionId;
    public final String token;
    public final List metadata;

    /**
     * getClass serves as the null check: a null session id, type, token, parent or page GUID, or
     * either list throws NullPointerException; instanceGuid and objectDataModel may be null.
     */
    public EventRequestModel(String str, EventType eventType, String str2, String str3, String str4, String str5, ObjectDataModel objectDataModel, List list, List list2) {
        str.getClass();
        eventType.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        list.getClass();
        list2.getClass();
        this.sessionId = str;
        this.eventType = eventType;
        this.token = str2;
        this.parentGuid = str3;
        this.pageInstanceGuid = str4;
        this.instanceGuid = str5;
        this.objectDataModel = objectDataModel;
        this.attributes = list;
        this.metadata = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EventRequestModel) {
            EventRequestModel eventRequestModel = (EventRequestModel) obj;
            // Equality ignores instanceGuid and metadata. Attributes match when each model's
            // attributes contain all of the other's, so order and duplicates do not matter.
            if (Objects2.areEqual(eventRequestModel.sessionId, this.sessionId) && eventRequestModel.eventType == this.eventType && Objects2.areEqual(eventRequestModel.pageInstanceGuid, this.pageInstanceGuid) && Objects2.areEqual(eventRequestModel.parentGuid, this.parentGuid) && Objects2.areEqual(eventRequestModel.objectDataModel, this.objectDataModel) && Objects2.areEqual(eventRequestModel.token, this.token) && eventRequestModel.attributes.containsAll((Collection) this.attributes) && this.attributes.containsAll((Collection) eventRequestModel.attributes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds sessionId and eventType, then parentGuid, token and pageInstanceGuid, with
        // multiplier 31 through MiscUtils3.hashString; instanceGuid and metadata are left out to
        // agree with equals.
        int iHashString = MiscUtils3.hashString(MiscUtils3.hashString(MiscUtils3.hashString((this.eventType.hashCode() + (this.sessionId.hashCode() * 31)) * 31, 31, this.parentGuid), 31, this.token), 31, this.pageInstanceGuid);
        ObjectDataModel objectDataModel = this.objectDataModel;
        // A null object data model adds 0, and the attribute set's hash ignores order and repeats,
        // so lists [a, b] and [b, a, a] hash alike.
        return ((iHashString + (objectDataModel != null ? objectDataModel.hashCode() : 0)) * 31) + new HashSet(this.attributes).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventRequestModel(sessionId=");
        sb.append(this.sessionId);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", parentGuid=");
        sb.append(this.parentGuid);
        sb.append(", pageInstanceGuid=");
        sb.append(this.pageInstanceGuid);
        sb.append(", instanceGuid=");
        sb.append(this.instanceGuid);
        sb.append(", objectDataModel=");
        sb.append(this.objectDataModel);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", metadata=");
        // The output includes instanceGuid and metadata even though equality ignores them, so
        // equal models can print differently.
        return StringUtils.finish(sb, this.metadata, ")");
    }

    /**
     * Convenience form for events without an instance GUID or object data model.
     */
    public EventRequestModel(String str, EventType eventType, String str2, String str3, String str4, List list, List list2) {
        this(str, eventType, str2, str3, str4, "", null, list, list2);
    }
}
