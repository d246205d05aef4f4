/*
 * Package-private contract for values that expose an integer number.
 */
package unnamed;

interface ProtoEnumNumbered {
   int getNumber();
}
