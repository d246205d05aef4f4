/*
 * Names four result outcomes: success, server error, no connectivity, unknown.
 */
package unnamed;

public enum ResultStatus {

	SUCCESS,
	SERVER_ERROR,
	NO_CONNECTIVITY,
	UNKNOWN_ERROR;
}
