/*
 * Sets up a package fragment in two stages. The constructor builds a name resolver from the
 * proto's string and qualified-name tables, creates a class deserializer, and keeps the proto. A
 * later initialize call consumes the proto's package data to build the member scope, then clears
 * the proto. getMemberScope therefore works only after initialize, and initialize may run only
 * once.
 */
package unnamed;

import java.util.Objects;

public final class DeserializedPackageFragment extends PackageFragmentBase
    implements BuiltInsFragment {

  public BuiltInsPackage packageProto;
  public final DeserializationConfig components;
  public final PageViewHolder nameResolver;
  public final SharedStateHolder classDeserializer;
  public DeserializedScope memberScope;

  public DeserializedPackageFragment(FqNameValue packageFQN,
      StorageManager storageManager, ModuleDescriptor module, BuiltInsPackage proto,
      DeserializationConfig components) {
    super(module, packageFQN);

    // Throws a NullPointerException for a null module before any state is set.
    module.getClass();
    this.components = components;

    PageViewHolder nameResolver =
        new PageViewHolder(Objects.requireNonNull(proto.strings),
            Objects.requireNonNull(proto.qualifiedNames));
    this.nameResolver = nameResolver;
    this.classDeserializer =
        new SharedStateHolder(proto, nameResolver, components,
            new FragmentLambda(17, this));

    // The proto is held only until initialize consumes it.
    this.packageProto = proto;
  }

  @Override public final PackageScope getMemberScope() {
    DeserializedScope scope = memberScope;
    if (scope == null) {
      // Called before initialize, this throws through the helper; the following throw null is
      // reached only if the helper returns.
      Objects2.throwUninitialized("_memberScope");
      throw null;
    }
    return scope;
  }

  public final void initialize(FeatureComponent containerSource) {
    containerSource.getClass();
    BuiltInsPackage proto = this.packageProto;
    if (proto != null) {
      // Clearing the proto first is what makes a second call fall into the error branch.
      this.packageProto = null;
      PackageData pkg = proto.packageData;
      pkg.getClass();
      this.memberScope = new DeserializedScope(this, pkg,
          nameResolver, components, null, containerSource,
              Objects2.describe(this, "scope of "), new DispatchLambda(17, this));
    } else {
      Errors.illegalState("Repeated call to DeserializedPackageFragmentImpl::initialize");
    }
  }

  @Override public final String toString() {
    String name = String.valueOf(fqName);
    int marker = ModuleLookup.MARKER;
    return "builtins package fragment for " + name + " from "
        + Classes.getModule(this);
  }

}
