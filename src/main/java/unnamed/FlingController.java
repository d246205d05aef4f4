/*
 * Implements FlingControl by forwarding pinned checks, flinging and decay to a FlingLimiter
 * created with a SwitchLambda4 callback that holds this controller. isRunning and isIdle are read
 * through Lazy holders built from LazyProvider variants 0 and 1, each also given this controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Lazy;
public final class FlingController implements FlingControl {
   public static final LazyBinding DEFAULT_CONFIG;
   public final FlingLimiter limiter;
   public final Lazy isIdle;
   public final Lazy isRunning;
   public final EventEmitter queue;
   public final IntBox pinned;
   public final IntBox minimum;
   public final IntBox maximum;
   public final IntBox limit;
   public float velocity;

   public FlingController(int initialPinned) {
      // pinned starts at the caller's value; minimum and maximum start at 0 and limit at
      // Integer.MAX_VALUE.
      this.pinned = new IntBox(initialPinned);
      this.minimum = new IntBox(0);
      this.maximum = new IntBox(0);
      this.queue = new EventEmitter();
      this.limit = new IntBox(Integer.MAX_VALUE);
      SwitchLambda4 limiterCallback = new SwitchLambda4(0, this);
      this.limiter = new FlingLimiter(limiterCallback);
      this.isRunning = Logger2.lazyOf(new LazyProvider(this, 0));
      this.isIdle = Logger2.lazyOf(new LazyProvider(this, 1));
   }

   @Override
   public final boolean isPinned() {
      return this.limiter.isPinned();
   }

   @Override
   public final boolean isIdle() {
      return (Boolean)this.isIdle.getValue();
   }

   @Override
   public final Object fling(DragSource source, FlingBlock fling, ContinuationBase $completion) {
      Object result = this.limiter.fling(source, fling, $completion);
      // COROUTINE_SUSPENDED is passed straight back so the calling coroutine suspends; any
      // finished result is replaced by Unit.
      if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final boolean isRunning() {
      return (Boolean)this.isRunning.getValue();
   }

   @Override
   public final float flingDecay(float dragDelta) {
      return this.limiter.flingDecay(dragDelta);
   }

   static {
      ProtoValueEncoder first = new ProtoValueEncoder(29);
      SerializerFactoryFunction second = new SerializerFactoryFunction(6);
      // DEFAULT_CONFIG is built once when the class loads and is shared by every instance.
      DEFAULT_CONFIG = new LazyBinding(15, first, second);
   }
}
