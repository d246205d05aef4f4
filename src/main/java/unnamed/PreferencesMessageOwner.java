/*
 * Marker interface that extends the protobuf-lite MessageLiteOrBuilder contract without adding any
 * members.
 */
package unnamed;

public interface PreferencesMessageOwner extends androidx.datastore.preferences.protobuf.MessageLiteOrBuilder {}
