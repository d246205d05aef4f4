/*
 * Formats a ClassDescriptor2 as text in one of three modes chosen by the constructor argument,
 * each exposed as a shared instance. Mode 0 gives a package's own name, or otherwise the fully
 * qualified built-ins name found by Classes.findBuiltIns. Mode 1 joins the names of the class and
 * its enclosing BaseMarker declarations. Any other mode calls renderFullName, which recurses up
 * through the containing declarations.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeNameRenderer implements Formatter {
   public static final TypeNameRenderer QUALIFIED_RENDERER;
   public static final TypeNameRenderer NESTED_RENDERER;
   public static final TypeNameRenderer DEFAULT_RENDERER;
   public final int mode;

   public TypeNameRenderer(int mode) {
      this.mode = mode;
   }

   /**
    * Example: class B inside class A, whose container is a SessionHandle with built-ins name "p",
    * gives "p.A.B". A null or empty parent name leaves only the simple name.
    */
   public static String renderFullName(ClassDescriptor2 clazz) {
      Name name = clazz.getName();
      String simpleName = NameUtils.renderName(name);
      // A package declaration never gets a parent prefix.
      if (!(clazz instanceof PackageDeclaration)) {
         Transformer7 parent = clazz.getContainingDeclaration();
         String parentName;
         if (parent instanceof BaseMarker) {
            parentName = renderFullName((ClassDescriptor2) parent);
         } else if (parent instanceof SessionHandle) {
            BuiltInsNames builtIns = ((SessionHandle) parent).getLogger().getBuiltIns();
            parentName = NameUtils.renderFqName(builtIns.getFqName());
         } else {
            parentName = null;
         }

         // The empty-string check keeps a name such as "B" from turning into ".B".
         if (parentName != null && !parentName.equals("")) {
            return parentName + "." + simpleName;
         }
      }

      return simpleName;
   }

   @Override
   public final String format(ClassDescriptor2 clazz, RenderContext options) {
      Transformer7 currentClazz = clazz;
      switch (this.mode) {
      case 0: {
         String rendered;
         if (clazz instanceof PackageDeclaration) {
            Name name = ((PackageDeclaration) clazz).getName();
            rendered = options.renderName(name, false);
         } else {
            BuiltInsNames builtIns = Classes.findBuiltIns(clazz);
            rendered = options.renderFqName(NameUtils.renderFqName(builtIns.getFqName()));
         }
         return rendered;
      }
      case 1: {
         String rendered;
         if (clazz instanceof PackageDeclaration) {
            Name name = ((PackageDeclaration) clazz).getName();
            rendered = options.renderName(name, false);
         } else {
            // collect the names of all enclosing classes, innermost first
            ArrayList names = new ArrayList<>();
            // A do-while loop, so the class's own name is always collected, even when its
            // container is not a BaseMarker.
            do {
               names.add(currentClazz.getName());
               currentClazz = currentClazz.getContainingDeclaration();
            } while (currentClazz instanceof BaseMarker);
            rendered = NameUtils.renderNameList(new NameList(names));
         }
         return rendered;
      }
      // Reached for any mode other than 0 or 1; DEFAULT_RENDERER uses 2.
      default:
         return renderFullName(clazz);
      }
   }

   static {
      QUALIFIED_RENDERER = new TypeNameRenderer(0);
      NESTED_RENDERER = new TypeNameRenderer(1);
      DEFAULT_RENDERER = new TypeNameRenderer(2);
   }
}
