/*
 * Singleton that holds a fixed, ordered list of twenty-nine ComponentHandler instances, built once
 * when the class loads. The title and product image module adapters come first, followed by
 * twenty-seven further handlers. Code that walks the list sees the handlers in this order.
 */
package unnamed;

import java.util.List;

public final class ComponentRegistry2 {
   public static final ComponentRegistry2 INSTANCE = new ComponentRegistry2();
   /**
    * Every handler is created eagerly here, so each one is a single instance shared through this
    * list.
    */
   public static final List components = ListUtils.listOf(new ComponentHandler[]{new TitleModuleAdapter(), new ProductImageModuleAdapter(), new ThirdComponentHandler(), new FourthComponentHandler(), new FifthComponentHandler(), new SixthComponentHandler(), new SeventhComponentHandler(), new EighthComponentHandler(), new NinthComponentHandler(), new TenthComponentHandler(), new EleventhComponentHandler(), new TwelfthComponentHandler(), new ThirteenthComponentHandler(), new FourteenthComponentHandler(), new FifteenthComponentHandler(), new SixteenthComponentHandler(), new SeventeenthComponentHandler(), new EighteenthComponentHandler(), new NineteenthComponentHandler(), new TwentiethComponentHandler(), new TwentyFirstComponentHandler(), new TwentySecondComponentHandler(), new TwentyThirdComponentHandler(), new TwentyFourthComponentHandler(), new TwentyFifthComponentHandler(), new TwentySixthComponentHandler(), new TwentySeventhComponentHandler(), new TwentyEighthComponentHandler(), new TwentyNinthComponentHandler()});
}
