/*
 * Maps a Name to deserialized members, with the kind field choosing the case: 0 loads functions, 1
 * loads properties, and any other value loads one type alias. Each case looks up the bytes stored
 * for the name in the SerializedMembers context and parses them as protobuf messages. It then
 * turns the protos into descriptors through a MemberDeserializer. The function and property cases
 * let the scope add more members for the same name and return a compacted list. The type-alias
 * case builds a TypeAliasDescriptor with its annotations, visibility, type parameters, underlying
 * type and expanded type, or returns null when no bytes are stored.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeAliasLoader extends Lambda implements Function1 {
  /**
   * Chooses the case in invoke: 0 for functions, 1 for properties, any other value for a type
   * alias.
   */
  public final int kind;
  /**
   * Supplies the byte maps keyed by Name and the MemberScope whose context holds the
   * deserializers.
   */
  public final SerializedMembers context;

  public TypeAliasLoader(SerializedMembers context, int kind) {
    super(1);
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke(Object input) {
    // Stays empty when no bytes are stored for the name, so cases 0 and 1 then return only what
    // the scope's collect call adds.
    Collection iterable = EmptyList.INSTANCE;
    SerializedMembers context = this.context;
    // Still null at return when no bytes exist for the alias name or the parse yields null.
    TypeAliasDescriptor result = null;

    switch (kind) {
      case 0:
        {
          Name name = (Name) input;
          // Throws NullPointerException for a null name before any lookup; every case repeats this
          // check.
          name.getClass();

          LinkedHashMap typeAliasBytes = context.functionBytes;

          ProtoParser parser = FunctionProto.PARSER;
          parser.getClass();

          MemberScope typeParameters = context.scope;

          byte[] serializedValues = (byte[]) typeAliasBytes.get(name);
          if (serializedValues != null) {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(serializedValues);
            // generateSequence keeps calling the ProtoReader until it returns null, so the list
            // holds each proto read from the byte stream in order.
            iterable = (Collection) SequenceUtils.toList(
                SequenceUtils.generateSequence(new ProtoReader(parser, inputStream, typeParameters, 0)));
          }

          // Sized to the proto count; entries that are invisible or fail to resolve are skipped,
          // so the list can end up shorter.
          ArrayList destination = new ArrayList<>(iterable.size());
          for (FunctionProto typeParameter : (Iterable<FunctionProto>) (Iterable) iterable) {
            MemberDeserializer resolver = (MemberDeserializer) typeParameters.context.memberDeserializer;
            typeParameter.getClass();
            FunctionDescriptor maybeResolved = resolver.loadFunction(typeParameter);
            // A function the scope reports as not visible is discarded in the same way as a null
            // result.
            if (!typeParameters.isVisible(maybeResolved)) {
              maybeResolved = null;
            }
            if (maybeResolved == null) {
              continue;
            }
            destination.add(maybeResolved);
          }
          // The scope may append further functions for the same name after the deserialized ones.
          typeParameters.collectFunctions(name, destination);
          return (Collection) ListUtils.compact(destination);
        }
      case 1:
        {
          Name name = (Name) input;
          name.getClass();

          LinkedHashMap typeAliasBytes = context.propertyBytes;

          ProtoParser parser = PropertyProto.PARSER;
          parser.getClass();

          MemberScope typeParameters = context.scope;

          byte[] serializedValues = (byte[]) typeAliasBytes.get(name);
          if (serializedValues != null) {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(serializedValues);
            iterable = (Collection) SequenceUtils.toList(
                SequenceUtils.generateSequence(new ProtoReader(parser, inputStream, typeParameters, 0)));
          }

          ArrayList destination = new ArrayList<>(iterable.size());
          for (PropertyProto typeParameter : (Iterable<PropertyProto>) (Iterable) iterable) {
            MemberDeserializer resolver = (MemberDeserializer) typeParameters.context.memberDeserializer;
            typeParameter.getClass();
            // Unlike case 0, each loaded property is added without a visibility check.
            destination.add(resolver.loadProperty(typeParameter));
          }
          typeParameters.collectProperties(name, destination);
          return (Collection) ListUtils.compact(destination);
        }
      default:
        {
          Name name = (Name) input;
          name.getClass();

          DeserializationContext outerContext = context.scope.context;

          byte[] serializedValues =
              (byte[]) context.typeAliasBytes.get(name);
          if (serializedValues != null) {
            ByteArrayInputStream inputStream =
                new ByteArrayInputStream(serializedValues);
            ExtensionRegistry extensionRegistry =
                ((FeatureComponent) outerContext.components)
                    .extensionRegistry;

            // Only a single TypeAliasProto is parsed per name, using the extension registry held
            // by the outer context's components.
            TypeAliasProto typeAliasProto =
                (TypeAliasProto)
                    TypeAliasProto.PARSER.parse(inputStream, extensionRegistry);

            if (typeAliasProto != null) {
              MemberDeserializer resolver = (MemberDeserializer) outerContext.memberDeserializer;
              // The name resolver and type table come from the member deserializer's own context;
              // they resolve the name, the annotations and any table-referenced types below.
              DeserializationContext component = resolver.context;
              NameResolver typeResolver = (NameResolver) component.nameResolver;
              TypeTable typeTable = (TypeTable) component.typeTable;

              typeAliasProto.getClass();
              List annotations = typeAliasProto.annotations;
              annotations.getClass();

              Iterable annotationIterable = (Iterable) annotations;
              // Capacity is the annotation count, or 10 when the size is not known.
              ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotationIterable, 10));
              for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) annotationIterable) {
                AnnotationDeserializer deserializer = resolver.annotationDeserializer;
                annotationProto.getClass();
                destination.add(deserializer.deserializeAnnotation(annotationProto, typeResolver));
              }

              // Having no annotations maps to the shared EMPTY set rather than to an empty
              // AnnotationList.
              AnnotationSet annotations2 =
                  destination.isEmpty() ? Annotations2.EMPTY : new AnnotationList(0, destination);

              // Visibility is decoded from the flags bit field; a null result takes the -1 branch
              // of the switch.
              Visibility2 visibility =
                  (Visibility2) VisibilityHolder.VISIBILITY.get(typeAliasProto.flags);

              Visibility visibility2;
              // Any value other than 1 to 6, including -1, falls to the default branch, which
              // picks PRIVATE, the same result as case 2.
              switch (visibility == null ? -1 : q2f.$SwitchMap$unnamed$z62[visibility.ordinal()]) {
                case 1:
                  visibility2 = Visibilities.INTERNAL;
                  visibility2.getClass();
                  break;
                case 2:
                  visibility2 = Visibilities.PRIVATE;
                  visibility2.getClass();
                  break;
                case 3:
                  visibility2 = Visibilities.PRIVATE_TO_THIS;
                  visibility2.getClass();
                  break;
                case 4:
                  visibility2 = Visibilities.PROTECTED;
                  visibility2.getClass();
                  break;
                case 5:
                  visibility2 = Visibilities.PUBLIC;
                  visibility2.getClass();
                  break;
                case 6:
                  visibility2 = Visibilities.LOCAL;
                  visibility2.getClass();
                  break;
                default:
                  visibility2 = Visibilities.PRIVATE;
                  visibility2.getClass();
                  break;
              }

              // The descriptor is created before its type parameters and types so that the child
              // context can own them; initialize completes it further down.
              TypeAliasDescriptor typeAliasDescriptor = new TypeAliasDescriptor(
                      ((FeatureComponent) component.components).storage,
                      (DeclarationDescriptor) component.containingDeclaration,
                      annotations2,
                      CoroutineUtils.resolveName(typeResolver, typeAliasProto.nameIndex),
                      visibility2,
                      typeAliasProto,
                      (NameResolver) component.nameResolver,
                      typeTable,
                      (VersionRequirementTable) component.versionRequirements,
                      (ContainerSource) component.containerSource);

              List typeParameterProtos = typeAliasProto.typeParameters;
              typeParameterProtos.getClass();

              // The child context declares the alias's type parameters, so the underlying and
              // expanded types can refer to them.
              TypeDeserializer typeParameters2 = (TypeDeserializer) DeserializationContext
                  .childContext(component, typeAliasDescriptor, typeParameterProtos)
                  .typeDeserializer;

              List typeParams = typeParameters2.getOwnTypeParameters();
              TypeProto underlyingTypeProto;

              int varCount = typeAliasProto.presenceBits;

              // Mask 4 means the underlying type is stored inline, and mask 8 means it is an id
              // into the type table; the inline form wins when both are set, for example
              // presenceBits 12. With neither mask, the case reports an illegal state and returns
              // null.
              if ((varCount & 4) == 4) {
                underlyingTypeProto = typeAliasProto.underlyingType;
                underlyingTypeProto.getClass();
              } else if ((varCount & 8) == 8) {
                underlyingTypeProto = typeTable.get(typeAliasProto.underlyingTypeId);
              } else {
                Logger3.throwIllegalState("No underlyingType in ProtoBuf.TypeAlias");
                return null;
              }

              SimpleType underlyingType = typeParameters2.deserializeType(underlyingTypeProto, false);

              int varCount2 = typeAliasProto.presenceBits;

              TypeProto expandedTypeProto;
              // Same scheme for the expanded type, with mask 16 for the inline form and mask 32
              // for a type-table id.
              if ((varCount2 & 16) == 16) {
                expandedTypeProto = typeAliasProto.expandedType;
                expandedTypeProto.getClass();
              } else if ((varCount2 & 32) == 32) {
                expandedTypeProto = typeTable.get(typeAliasProto.expandedTypeId);
              } else {
                Logger3.throwIllegalState("No expandedType in ProtoBuf.TypeAlias");
                return null;
              }

              // Both types must be deserialized in the child context before initialize; the
              // descriptor is stored in result only after that.
              typeAliasDescriptor.initialize(
                  typeParams, underlyingType, typeParameters2.deserializeType(expandedTypeProto, false));
              result = typeAliasDescriptor;
            }
          }
          return result;
        }
    }
  }
}
