/*
 * Field shapes; isList is true only for VECTOR and PACKED_VECTOR.
 */
package unnamed;

public enum ProtoFieldKind {
   SCALAR(false),
   VECTOR(true),
   PACKED_VECTOR(true),
   MAP(false);

   private final boolean isList;

   private ProtoFieldKind(boolean isList) {
      this.isList = isList;
   }
}
