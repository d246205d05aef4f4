/*
 * An ObjectHolderProvider whose held object is a list of RequestInterceptor.
 */
package unnamed

interface ListOfKotlinTypes : ObjectHolderProvider<List<RequestInterceptor>>
