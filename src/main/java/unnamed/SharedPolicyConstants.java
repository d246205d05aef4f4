/*
 * Holds two composable lambda wrappers, created once in the static initializer. Each wraps a
 * shared lambda instance with a fixed key and a false flag.
 */
package unnamed;

public abstract class SharedPolicyConstants {
   public static final ComposableLambdaImpl PRIMARY_POLICY;
   public static final ComposableLambdaImpl SECONDARY_POLICY;

   static {
      PrimaryPolicyLambda primaryContent = PrimaryPolicyLambda.INSTANCE;
      PRIMARY_POLICY = new ComposableLambdaImpl(primaryContent, false, 1405124674);
      ComposeLambdaImpl secondaryContent = ComposeLambdaImpl.THIRD_INSTANCE;
      SECONDARY_POLICY = new ComposableLambdaImpl(secondaryContent, false, 598402550);
   }
}
