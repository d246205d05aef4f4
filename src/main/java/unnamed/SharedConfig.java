/*
 * Holds one shared ComposeLambdaWrapper, built once at class load from ComposeGroupKey.content.
 */
package unnamed;

public abstract class SharedConfig {
   public static final ComposeLambdaWrapper DEFAULT;

   static {
      ComposeGroupKey content = ComposeGroupKey.content;
      DEFAULT = new ComposeLambdaWrapper(content, false, 641200809);
   }
}
