/*
 * Enumerates Java value kinds, each holding a default value; ENUM and MESSAGE hold null instead.
 */
package unnamed;

public enum FieldJavaType
{
  INT(0),
  LONG(0L),
  FLOAT(0.0F),
  DOUBLE(0.0D),
  BOOLEAN(Boolean.FALSE),
  STRING(""),
  BYTE_STRING(ImmutableBytes.EMPTY),
  ENUM(null),
  MESSAGE(null);
  
  private final Object defaultDefault;
  
  private FieldJavaType(Object paramObject)
  {
    this.defaultDefault = paramObject;
  }
}
