/*
 * Immutable pair of non-null name and value strings with equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class EventNameValue {
	
	public final String name;
	public final String value;

	public EventNameValue(String name, String value) {
		// getClass on a null argument throws NullPointerException, so neither field can be null.
		name.getClass();
		value.getClass();
		this.name = name;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;

		if (!(other instanceof EventNameValue))
			return false;

		EventNameValue model = (EventNameValue) other;
	    if (!Objects2.areEqual(this.name, model.name))
	    	return false;
	    if (!Objects2.areEqual(this.value, model.value))
	    	return false;
	    return true;
	}

	@Override
	public final int hashCode() {
		// Combines the hashes as name times 31 plus value, matching equals on both fields.
		return this.value.hashCode() + (this.name.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return HashUtils.concat("EventNameValueModel(name=", this.name, ", value=", this.value, ")");
	}
}
