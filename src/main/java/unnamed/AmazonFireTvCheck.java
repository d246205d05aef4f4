package unnamed;

public abstract class AmazonFireTvCheck implements DeviceComponent {
   /**
    * Evaluated once at class load. It is true only for one exact manufacturer string combined with
    * one of two exact model strings.
    */
   public static final boolean IS_AMAZON_FIRE_TV = "Amazon".equals(MediaConstants.MANUFACTURER) && ("AFTM".equals(MediaConstants.MODEL) || "AFTB".equals(MediaConstants.MODEL));
}
