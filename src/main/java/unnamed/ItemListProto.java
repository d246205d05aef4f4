/*
 * Protobuf-lite message holding a single list of items, which starts as the shared
 * ProtoArrayList.EMPTY. parseFrom hands the bytes to the base class along with the default
 * instance. The runtime calls dynamicMethod with a one-based id to get the initialized flag, the
 * layout info, a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.List;

public final class ItemListProto extends ProtoMessageBase
    implements ForwardingTarget {
  private ItemList3 items_ = ProtoArrayList.EMPTY;
  public List getItemsList() {
    return items_;
  }
  public static ItemListProto parseFrom(
      byte[] data,
      ProtoExtensionRegistry extensionRegistry)
      throws zzaeh {
    return (ItemListProto) ProtoMessageBase.parseFromBytes(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @Override
  public final Object dynamicMethod(int method) {
    // method ids are one-based
    switch (method - 1) {
      case 0:
        // Returning 1 marks the message as initialized.
        return (byte) 1;
      case 2: {
          Object[] objects = new Object[] {
            "",
          };
          String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new ItemListProto();
      case 4:
        return new ItemListProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The parser is created once with double-checked locking, and PARSER is volatile so other
        // threads see the published instance.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ItemListProto.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new MessageParser2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    // Ids not handled above reach this line, which throws a NullPointerException.
    throw null;
  }

  private static final ItemListProto DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  static {
    // Registering the default instance at class load lets the base class look it up by class.
    ItemListProto defaultInstance = new ItemListProto();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageBase.registerDefaultInstance(
        ItemListProto.class, defaultInstance);
  }

}
