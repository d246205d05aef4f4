/*
 * Maps each TypographyStyle constant's ordinal to a fixed case number from 1 to 30, for switch
 * statements over the style to read. Each assignment has its own try, so a constant missing at run
 * time raises NoSuchFieldError, which is caught and leaves only that slot at 0. Case numbers
 * follow the listed order: fifteen base styles, then their fifteen emphasized variants.
 */
package unnamed;

public abstract class TypographyStyleSwitchMap {
   /**
    * Indexed by ordinal; a 0 entry means no case number was assigned.
    */
   public static final int[] $SwitchMap$unnamed$TypographyStyle;

   static {
      // Sized from values() when the class loads, so each ordinal has a slot and any constant not
      // listed below keeps 0.
      int[] ordinals = new int[TypographyStyle.values().length];
      try {
         // The display sizes take 1 to 3.
         ordinals[TypographyStyle.DisplayLarge.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.DisplayMedium.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.DisplaySmall.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         // The headline sizes take 4 to 6.
         ordinals[TypographyStyle.HeadlineLarge.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.HeadlineMedium.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.HeadlineSmall.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      // The title sizes take 7 to 9.
      try {
         ordinals[TypographyStyle.TitleLarge.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.TitleMedium.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.TitleSmall.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      // The body sizes take 10 to 12.
      try {
         ordinals[TypographyStyle.BodyLarge.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.BodyMedium.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.BodySmall.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      // The label sizes take 13 to 15.
      try {
         ordinals[TypographyStyle.LabelLarge.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.LabelMedium.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.LabelSmall.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         // Emphasized variants repeat the base order offset by 15; for example,
         // BodyMediumEmphasized is 11 + 15 = 26.
         ordinals[TypographyStyle.DisplayLargeEmphasized.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.DisplayMediumEmphasized.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.DisplaySmallEmphasized.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.HeadlineLargeEmphasized.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.HeadlineMediumEmphasized.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.HeadlineSmallEmphasized.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.TitleLargeEmphasized.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.TitleMediumEmphasized.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.TitleSmallEmphasized.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.BodyLargeEmphasized.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.BodyMediumEmphasized.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.BodySmallEmphasized.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.LabelLargeEmphasized.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.LabelMediumEmphasized.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TypographyStyle.LabelSmallEmphasized.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      // The table is published only after every assignment has been tried.
      $SwitchMap$unnamed$TypographyStyle = ordinals;
   }
}
