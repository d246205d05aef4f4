/*
 * Reports the members of one reflected Class to a metadata visitor. attach walks the declared
 * methods, then the constructors, then the fields, and builds a descriptor string for each one; it
 * also passes on each member's annotations and parameter annotations. Methods and constructors
 * each get a SharedStateHolder from holder.buildUrl that receives their annotations and is flushed
 * once that member is done. Field annotations go through ComponentHolder2 into a list stored in
 * holder.second under a name-and-descriptor key. setCallback sends the class-level annotations and
 * then signals completion, and equality, hashing and the location all come from the Class alone.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class ClassMetadataReader implements ContractPresenter {
   public final ClassModel container;
   public final Class clazz;

   public ClassMetadataReader(Class clazz, ClassModel container) {
      this.clazz = clazz;
      this.container = container;
   }

   /**
    * Members are visited in the order reflection returns them, and the JDK does not guarantee that
    * order for getDeclaredMethods, getDeclaredConstructors or getDeclaredFields.
    */
   @Override
   public final void attach(MultiTypeHolder holder) {
      Class clazz = this.clazz;

      Method[] methods = clazz.getDeclaredMethods();
      int methodCount = methods.length;

      for (int methodIndex = 0; methodIndex < methodCount; ++methodIndex) {
         Method method = methods[methodIndex];
         MemberName methodName = MemberName.of(method.getName());
         // The descriptor takes the form "(" + each parameter's descriptor + ")" + the return
         // descriptor, so a method with no parameters yields "()" followed only by its return
         // descriptor.
         StringBuilder descriptor = new StringBuilder("(");
         Class[] parameterTypes = method.getParameterTypes();
         int parameterCount = parameterTypes.length;

         for (int typeIndex = 0; typeIndex < parameterCount; ++typeIndex) {
            Class parameterType = parameterTypes[typeIndex];
            descriptor.append(TypeUtils.descriptor(parameterType));
         }

         // append returns the same builder, so withParameters and descriptor are one object that
         // keeps growing.
         StringBuilder withParameters = descriptor.append(")");
         Class returnType = method.getReturnType();
         // A fresh visitor is made for each method, and every annotation call that follows belongs
         // to this method until flushPending.
         SharedStateHolder visitor = holder.buildUrl(methodName, withParameters.append(TypeUtils.descriptor(returnType)).toString());
         Annotation[] annotations = method.getDeclaredAnnotations();
         int annotationCount = annotations.length;

         for (int annotationIndex = 0; annotationIndex < annotationCount; ++annotationIndex) {
            Annotation annotation = annotations[annotationIndex];
            SharedUtils3.addAnnotation(visitor, annotation);
         }

         Annotation[][] parameterAnnotations = method.getParameterAnnotations();
         int annotatedCount = parameterAnnotations.length;

         // The parameter index is passed unchanged here; only the constructor loop applies an
         // offset.
         for (int parameterIndex = 0; parameterIndex < annotatedCount; ++parameterIndex) {
            Annotation[] parameterAnnotationList = parameterAnnotations[parameterIndex];
            int listSize = parameterAnnotationList.length;

            for (int listIndex = 0; listIndex < listSize; ++listIndex) {
               Annotation annotation = parameterAnnotationList[listIndex];
               Class annotationClass = SharedUtils2.toJavaClass(SharedUtils2.toKotlinClass(annotation));
               // createRequest may return null, and then the annotation's arguments are not read.
               MultiTypeHolder3 argumentVisitor = visitor.createRequest(parameterIndex, TypeUtils.classIdOf(annotationClass), new AnnotationWrapper(annotation));
               if (argumentVisitor != null) {
                  SharedUtils3.addAnnotationArguments(argumentVisitor, annotation, annotationClass);
               }
            }
         }

         // Called once per method, after all of that method's annotation calls.
         visitor.flushPending();
      }

      Constructor[] constructors = clazz.getDeclaredConstructors();
      int constructorCount = constructors.length;

      for (int constructorIndex = 0; constructorIndex < constructorCount; constructorIndex++) {
         Constructor constructor = constructors[constructorIndex];
         // All constructors share the INIT name, so they are told apart only by descriptor, whose
         // return part is fixed to "V" (void).
         MemberName constructorName = MemberNames.INIT;
         StringBuilder descriptor = new StringBuilder("(");
         Class[] parameterTypes = constructor.getParameterTypes();
         int parameterCount = parameterTypes.length;

         for (int typeIndex = 0; typeIndex < parameterCount; ++typeIndex) {
            Class parameterType = parameterTypes[typeIndex];
            descriptor.append(TypeUtils.descriptor(parameterType));
         }

         SharedStateHolder visitor = holder.buildUrl(constructorName, descriptor.append(")V").toString());
         Annotation[] annotations = constructor.getDeclaredAnnotations();
         int annotationCount = annotations.length;

         for (int annotationIndex = 0; annotationIndex < annotationCount; ++annotationIndex) {
            Annotation annotation = annotations[annotationIndex];
            SharedUtils3.addAnnotation(visitor, annotation);
         }

         Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
         if (parameterAnnotations.length != 0) {
            // annotations may cover only the trailing parameters, so shift the index accordingly
            int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
            // Example: a constructor with three parameter types but two annotation arrays gives
            // offset 1, so the annotations in array 0 are reported for parameter 1.
            int annotatedCount = parameterAnnotations.length;

            for (int parameterIndex = 0; parameterIndex < annotatedCount; parameterIndex++) {
               Annotation[] parameterAnnotationList = parameterAnnotations[parameterIndex];
               int listSize = parameterAnnotationList.length;

               for (int listIndex = 0; listIndex < listSize; listIndex++) {
                  Annotation annotation = parameterAnnotationList[listIndex];
                  Class annotationClass = SharedUtils2.toJavaClass(SharedUtils2.toKotlinClass(annotation));
                  MultiTypeHolder3 argumentVisitor = visitor.createRequest(parameterIndex + offset, TypeUtils.classIdOf(annotationClass), new AnnotationWrapper(annotation));
                  if (argumentVisitor != null) {
                     SharedUtils3.addAnnotationArguments(argumentVisitor, annotation, annotationClass);
                  }
               }
            }
         }

         visitor.flushPending();
      }

      // Fields get no visitor from buildUrl; instead their annotations are gathered per field.
      Field[] fields = clazz.getDeclaredFields();
      int fieldCount = fields.length;

      for (int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
         Field field = fields[fieldIndex];
         MemberName fieldName = MemberName.of(field.getName());
         Class fieldType = field.getType();
         String typeDescriptor = TypeUtils.descriptor(fieldType);
         String nameString = fieldName.asString();
         // The key joins the field name and its type descriptor with '#', so it depends on both.
         MemberKey key = new MemberKey(HashUtils.joinWithChar('#', nameString, typeDescriptor));
         ArrayList collected = new ArrayList<>();
         Annotation[] annotations = field.getDeclaredAnnotations();
         int annotationCount = annotations.length;

         for (int annotationIndex = 0; annotationIndex < annotationCount; ++annotationIndex) {
            Annotation annotation = annotations[annotationIndex];
            Class annotationClass = SharedUtils2.toJavaClass(SharedUtils2.toKotlinClass(annotation));
            ClassIdentifier classId = TypeUtils.classIdOf(annotationClass);
            AnnotationWrapper wrapper = new AnnotationWrapper(annotation);
            // holder.first is cast to ComponentHolder2, so attach throws ClassCastException if it
            // holds anything else. collected is passed in so the helper can record entries for
            // this field, and a null result means the arguments are not read.
            MultiTypeHolder3 argumentVisitor = ComponentHolder2.createDescriptorIfAllowed(
                  (ComponentHolder2) holder.first, classId, wrapper, collected);
            if (argumentVisitor != null) {
               SharedUtils3.addAnnotationArguments(argumentVisitor, annotation, annotationClass);
            }
         }

         // A field with nothing collected leaves no entry, and holder.second must be a HashMap for
         // the cast to succeed.
         if (!collected.isEmpty()) {
            ((HashMap) holder.second).put(key, collected);
         }
      }

   }

   @Override
   public final ClassModel getModel() {
      return this.container;
   }

   @Override
   public final void setCallback(ContractPresenter.Callbacks callbacks) {
      Class clazz = this.clazz;
      Annotation[] annotations = clazz.getDeclaredAnnotations();
      int annotationCount = annotations.length;

      for (int annotationIndex = 0; annotationIndex < annotationCount; ++annotationIndex) {
         Annotation annotation = annotations[annotationIndex];
         SharedUtils3.addAnnotation(callbacks, annotation);
      }

      // complete is called after every class-level annotation has been added, including when the
      // class has none.
      callbacks.complete();
   }

   @Override
   public final ClassIdentifier getRoot() {
      return TypeUtils.classIdOf(this.clazz);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashCode use only clazz, so two readers for the same class with different
      // containers are equal.
      if (other instanceof ClassMetadataReader) {
         Class otherClass = ((ClassMetadataReader) other).clazz;
         if (Objects2.equal(this.clazz, otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String getLocation() {
      // For a class named a.b.C the path is "a/b/C", which Objects2.concat then combines with
      // ".class".
      String path = this.clazz.getName().replace('.', '/');
      return Objects2.concat(".class", path);
   }

   @Override
   public final int hashCode() {
      return this.clazz.hashCode();
   }

   @Override
   public final String toString() {
      Class<ClassMetadataReader> type = ClassMetadataReader.class;
      StringBuilder builder = new StringBuilder();
      // The header is built from ClassMetadataReader.class and the ": " separator, and the class
      // is then appended through its own toString.
      HashUtils.appendHeader(type, builder, ": ");
      return builder.append(this.clazz).toString();
   }
}
