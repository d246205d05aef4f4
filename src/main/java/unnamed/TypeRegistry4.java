/*
 * Lets callers check whether a class is handled before fetching its MessageFactory.
 */
package unnamed;

interface TypeRegistry4 {
   boolean supports(Class type);

   MessageFactory getFactory(Class type);
}
