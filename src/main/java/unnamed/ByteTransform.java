/*
 * Single operation that turns the start-to-end range of a byte array into a byte array.
 */
package unnamed;

interface ByteTransform {
   byte[] transform(int start, int end, byte[] data);
}
