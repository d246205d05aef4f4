/*
 * Describes a message field by its number, its lite type and whether it repeats.
 */
package unnamed;

public interface ProtoFieldDescriptor extends Comparable
{
	int getNumber();

	FieldType getLiteType();

	boolean isRepeated();
}
