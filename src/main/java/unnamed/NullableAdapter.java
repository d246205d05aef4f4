/*
 * Value adapter that either works through a tree form or hands the work to a delegate adapter
 * looked up from the AdapterProvider. Reading takes the tree path only when configure is set, and
 * writing only when type is set. Otherwise each method looks up the delegate through
 * factory.delegateAdapter and caches it in the volatile delegate field, which createNode fills in
 * as well. With nullSafe set, input that yields the UnitSentinel node, such as an empty document,
 * reads as null, and a null value writes as a JSON null.
 */
package unnamed;

import com.cardinalcommerce.a.setBackgroundTintMode;
import com.cardinalcommerce.a.setForegroundTintList;
import com.cardinalcommerce.a.setInitialScale;

import java.io.EOFException;
import java.io.IOException;

public final class NullableAdapter extends AbstractNodeWrapper {
   public volatile ValueAdapter delegate;
   public final TreeSerializer type;
   public final ConfigProvider5 configure;
   public final AdapterProvider factory;
   public final TypeKey bindings;
   public final boolean nullSafe;

   public NullableAdapter(TreeSerializer type, ConfigProvider5 configure, AdapterProvider factory, TypeKey bindings, boolean nullSafe) {
      super(0);
      this.type = type;
      this.configure = configure;
      this.factory = factory;
      this.bindings = bindings;
      this.nullSafe = nullSafe;
   }

   @Override
   public final Object read(JsonReader3 reader) throws IOException {
      if (this.configure == null) {
         ValueAdapter adapter = this.delegate;
         if (adapter == null) {
            // Because the field is volatile, a delegate stored by one thread is visible to others;
            // two threads that race here may each look one up, and the later write wins.
            adapter = this.factory.delegateAdapter(null, this.bindings);
            this.delegate = adapter;
         }

         return adapter.read(reader);
      }

      // stays true while nothing has been read, so an empty document reads as the null node
      boolean empty = true;
      TreeNode node;
      try {
         reader.peek();
         empty = false;
         node = (TreeNode)Adapters.ELEMENT.read(reader);
      } catch (EOFException e) {
         if (!empty) {
            throw new setForegroundTintList(e);
         }

         node = UnitSentinel.INSTANCE;
      } catch (setInitialScale e) {
         throw new setForegroundTintList(e);
      } catch (IOException e) {
         throw new setBackgroundTintMode(e);
      } catch (NumberFormatException e) {
         throw new setForegroundTintList(e);
      }

      if (this.nullSafe && node instanceof UnitSentinel) {
         return null;
      }

      return this.configure.configure();
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      TreeSerializer type = this.type;
      if (type == null) {
         ValueAdapter adapter = this.delegate;
         if (adapter == null) {
            adapter = this.factory.delegateAdapter(null, this.bindings);
            this.delegate = adapter;
         }

         adapter.write(writer, value);
         return;
      }

      // Only reached on the tree path; when nullSafe is set, a null value is written as a JSON
      // null and nothing is serialized.
      if (this.nullSafe && value == null) {
         writer.nullValue();
         return;
      }

      TreeNode node = type.serialize();
      AdapterEntry elementFactory = Adapters.ELEMENT_FACTORY;
      TreeWriter.write(writer, node);
   }

   @Override
   public final ValueAdapter createNode() {
      // When type is set, this adapter handles writing itself; otherwise the cached delegate is
      // returned, or a new one is looked up and cached.
      if (this.type != null) {
         return this;
      }

      ValueAdapter adapter = this.delegate;
      if (adapter != null) {
         return adapter;
      }

      return this.delegate = this.factory.delegateAdapter(null, this.bindings);
   }
}
