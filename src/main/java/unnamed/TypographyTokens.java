/*
 * Holds a fixed set of typography tokens as public static final fields, five per style: font
 * family, line height, font size, letter spacing and font weight. Fifteen base styles (body,
 * display, headline, label and title, each large, medium and small) are followed by fifteen
 * emphasized styles with the same sizes and line heights. The static block assigns every field
 * once, with numbers packed into longs by CommonUtils3. Most families and weights copy the
 * previous style's field, so the order of assignments matters.
 */
package unnamed;

/**
 * Abstract and without instance members, so the tokens are read only through the static fields;
 * loading the class runs the whole static block once.
 */
public abstract class TypographyTokens {
   /**
    * The long fields hold packed values, not plain numbers: the block builds them with
    * CommonUtils3.packDouble, packInt or pack, and reading the number back needs
    * TextUnitValues.valueOf, as the displayLargeLetterSpacing step shows.
    */
   public static final AbstractTree bodyLargeFontFamily;
   public static final long bodyLargeLineHeight;
   public static final long bodyLargeFontSize;
   public static final long bodyLargeLetterSpacing;
   /**
    * Base weights by style: body, display and headline use REGULAR, labels use MEDIUM, titleLarge
    * uses REGULAR, and titleMedium and titleSmall use MEDIUM.
    */
   public static final TextWeight bodyLargeFontWeight;
   public static final AbstractTree bodyMediumFontFamily;
   public static final long bodyMediumLineHeight;
   public static final long bodyMediumFontSize;
   public static final long bodyMediumLetterSpacing;
   public static final TextWeight bodyMediumFontWeight;
   public static final AbstractTree bodySmallFontFamily;
   public static final long bodySmallLineHeight;
   public static final long bodySmallFontSize;
   public static final long bodySmallLetterSpacing;
   public static final TextWeight bodySmallFontWeight;
   /**
    * Display styles are the largest: sizes 57, 45 and 36 with line heights 64.0, 52.0 and 44.0.
    */
   public static final AbstractTree displayLargeFontFamily;
   public static final long displayLargeLineHeight;
   public static final long displayLargeFontSize;
   public static final long displayLargeLetterSpacing;
   public static final TextWeight displayLargeFontWeight;
   public static final AbstractTree displayMediumFontFamily;
   public static final long displayMediumLineHeight;
   public static final long displayMediumFontSize;
   public static final long displayMediumLetterSpacing;
   public static final TextWeight displayMediumFontWeight;
   public static final AbstractTree displaySmallFontFamily;
   public static final long displaySmallLineHeight;
   public static final long displaySmallFontSize;
   public static final long displaySmallLetterSpacing;
   public static final TextWeight displaySmallFontWeight;
   /**
    * Headline sizes are 32, 28 and 24, with line heights 40.0, 36.0 and 32.0.
    */
   public static final AbstractTree headlineLargeFontFamily;
   public static final long headlineLargeLineHeight;
   public static final long headlineLargeFontSize;
   public static final long headlineLargeLetterSpacing;
   public static final TextWeight headlineLargeFontWeight;
   public static final AbstractTree headlineMediumFontFamily;
   public static final long headlineMediumLineHeight;
   public static final long headlineMediumFontSize;
   public static final long headlineMediumLetterSpacing;
   public static final TextWeight headlineMediumFontWeight;
   public static final AbstractTree headlineSmallFontFamily;
   public static final long headlineSmallLineHeight;
   public static final long headlineSmallFontSize;
   public static final long headlineSmallLetterSpacing;
   public static final TextWeight headlineSmallFontWeight;
   public static final AbstractTree labelLargeFontFamily;
   public static final long labelLargeLineHeight;
   public static final long labelLargeFontSize;
   public static final long labelLargeLetterSpacing;
   public static final TextWeight labelLargeFontWeight;
   public static final AbstractTree labelMediumFontFamily;
   public static final long labelMediumLineHeight;
   public static final long labelMediumFontSize;
   public static final long labelMediumLetterSpacing;
   public static final TextWeight labelMediumFontWeight;
   public static final AbstractTree labelSmallFontFamily;
   public static final long labelSmallLineHeight;
   public static final long labelSmallFontSize;
   public static final long labelSmallLetterSpacing;
   public static final TextWeight labelSmallFontWeight;
   /**
    * Title sizes are 22, 16 and 14, with line heights 28.0, 24.0 and 20.0; titleMedium matches
    * bodyLarge in both.
    */
   public static final AbstractTree titleLargeFontFamily;
   public static final long titleLargeLineHeight;
   public static final long titleLargeFontSize;
   public static final long titleLargeLetterSpacing;
   public static final TextWeight titleLargeFontWeight;
   public static final AbstractTree titleMediumFontFamily;
   public static final long titleMediumLineHeight;
   public static final long titleMediumFontSize;
   public static final long titleMediumLetterSpacing;
   public static final TextWeight titleMediumFontWeight;
   public static final AbstractTree titleSmallFontFamily;
   public static final long titleSmallLineHeight;
   public static final long titleSmallFontSize;
   public static final long titleSmallLetterSpacing;
   public static final TextWeight titleSmallFontWeight;
   /**
    * Emphasized styles repeat the base line heights and font sizes. They differ in weight: MEDIUM
    * where the base uses REGULAR, BOLD for labels, titleMedium and titleSmall, and MEDIUM for
    * titleLarge. A few letter spacings differ as well.
    */
   public static final AbstractTree bodyLargeEmphasizedFontFamily;
   public static final long bodyLargeEmphasizedLineHeight;
   public static final long bodyLargeEmphasizedFontSize;
   public static final long bodyLargeEmphasizedLetterSpacing;
   public static final TextWeight bodyLargeEmphasizedFontWeight;
   public static final AbstractTree bodyMediumEmphasizedFontFamily;
   public static final long bodyMediumEmphasizedLineHeight;
   public static final long bodyMediumEmphasizedFontSize;
   public static final long bodyMediumEmphasizedLetterSpacing;
   public static final TextWeight bodyMediumEmphasizedFontWeight;
   public static final AbstractTree bodySmallEmphasizedFontFamily;
   public static final long bodySmallEmphasizedLineHeight;
   public static final long bodySmallEmphasizedFontSize;
   public static final long bodySmallEmphasizedLetterSpacing;
   public static final TextWeight bodySmallEmphasizedFontWeight;
   public static final AbstractTree displayLargeEmphasizedFontFamily;
   public static final long displayLargeEmphasizedLineHeight;
   public static final long displayLargeEmphasizedFontSize;
   public static final long displayLargeEmphasizedLetterSpacing;
   public static final TextWeight displayLargeEmphasizedFontWeight;
   public static final AbstractTree displayMediumEmphasizedFontFamily;
   public static final long displayMediumEmphasizedLineHeight;
   public static final long displayMediumEmphasizedFontSize;
   public static final long displayMediumEmphasizedLetterSpacing;
   public static final TextWeight displayMediumEmphasizedFontWeight;
   public static final AbstractTree displaySmallEmphasizedFontFamily;
   public static final long displaySmallEmphasizedLineHeight;
   public static final long displaySmallEmphasizedFontSize;
   public static final long displaySmallEmphasizedLetterSpacing;
   public static final TextWeight displaySmallEmphasizedFontWeight;
   public static final AbstractTree headlineLargeEmphasizedFontFamily;
   public static final long headlineLargeEmphasizedLineHeight;
   public static final long headlineLargeEmphasizedFontSize;
   public static final long headlineLargeEmphasizedLetterSpacing;
   public static final TextWeight headlineLargeEmphasizedFontWeight;
   public static final AbstractTree headlineMediumEmphasizedFontFamily;
   public static final long headlineMediumEmphasizedLineHeight;
   public static final long headlineMediumEmphasizedFontSize;
   public static final long headlineMediumEmphasizedLetterSpacing;
   public static final TextWeight headlineMediumEmphasizedFontWeight;
   public static final AbstractTree headlineSmallEmphasizedFontFamily;
   public static final long headlineSmallEmphasizedLineHeight;
   public static final long headlineSmallEmphasizedFontSize;
   public static final long headlineSmallEmphasizedLetterSpacing;
   public static final TextWeight headlineSmallEmphasizedFontWeight;
   public static final AbstractTree labelLargeEmphasizedFontFamily;
   public static final long labelLargeEmphasizedLineHeight;
   public static final long labelLargeEmphasizedFontSize;
   public static final long labelLargeEmphasizedLetterSpacing;
   public static final TextWeight labelLargeEmphasizedFontWeight;
   public static final AbstractTree labelMediumEmphasizedFontFamily;
   public static final long labelMediumEmphasizedLineHeight;
   public static final long labelMediumEmphasizedFontSize;
   public static final long labelMediumEmphasizedLetterSpacing;
   public static final TextWeight labelMediumEmphasizedFontWeight;
   public static final AbstractTree labelSmallEmphasizedFontFamily;
   public static final long labelSmallEmphasizedLineHeight;
   public static final long labelSmallEmphasizedFontSize;
   public static final long labelSmallEmphasizedLetterSpacing;
   public static final TextWeight labelSmallEmphasizedFontWeight;
   public static final AbstractTree titleLargeEmphasizedFontFamily;
   public static final long titleLargeEmphasizedLineHeight;
   public static final long titleLargeEmphasizedFontSize;
   public static final long titleLargeEmphasizedLetterSpacing;
   public static final TextWeight titleLargeEmphasizedFontWeight;
   public static final AbstractTree titleMediumEmphasizedFontFamily;
   public static final long titleMediumEmphasizedLineHeight;
   public static final long titleMediumEmphasizedFontSize;
   public static final long titleMediumEmphasizedLetterSpacing;
   public static final TextWeight titleMediumEmphasizedFontWeight;
   public static final AbstractTree titleSmallEmphasizedFontFamily;
   public static final long titleSmallEmphasizedLineHeight;
   public static final long titleSmallEmphasizedFontSize;
   public static final long titleSmallEmphasizedLetterSpacing;
   public static final TextWeight titleSmallEmphasizedFontWeight;

   static {
      TextWeight boldWeight = TextWeights.BOLD;
      // Every family field ends up holding FontFamilies.DEFAULT: this is the only direct
      // assignment, and each later family copies the one set just before it. Pointing one style at
      // another family changes that style and every style after it in the chain.
      bodyLargeFontFamily = FontFamilies.DEFAULT;
      // Line heights go through packDouble and font sizes through packInt; in each style the line
      // height exceeds the font size, here 24.0 against 16.
      bodyLargeLineHeight = CommonUtils3.packDouble(24.0);
      bodyLargeFontSize = CommonUtils3.packInt(16);
      bodyLargeLetterSpacing = CommonUtils3.packDouble(0.5);
      // REGULAR is set directly only here; the other REGULAR weights copy it down the chain
      // through headlineSmall and into titleLarge.
      bodyLargeFontWeight = TextWeights.REGULAR;
      // Java forbids reading a blank final static before its assignment, so each copying line must
      // stay below the line it reads; moving one up fails to compile.
      bodyMediumFontFamily = bodyLargeFontFamily;
      bodyMediumLineHeight = CommonUtils3.packDouble(20.0);
      bodyMediumFontSize = CommonUtils3.packInt(14);
      bodyMediumLetterSpacing = CommonUtils3.packDouble(0.2);
      bodyMediumFontWeight = bodyLargeFontWeight;
      bodySmallFontFamily = bodyMediumFontFamily;
      bodySmallLineHeight = CommonUtils3.packDouble(16.0);
      bodySmallFontSize = CommonUtils3.packInt(12);
      bodySmallLetterSpacing = CommonUtils3.packDouble(0.4);
      bodySmallFontWeight = bodyMediumFontWeight;
      displayLargeFontFamily = bodySmallFontFamily;
      displayLargeLineHeight = CommonUtils3.packDouble(64.0);
      displayLargeFontSize = CommonUtils3.packInt(57);
      // negative spacing: keeps the unit bits and negates the value
      long spacing = CommonUtils3.packDouble(0.2);
      // The result is -0.2 in the same unit as packDouble(0.2); requireSpecified runs first, and
      // the mask 0xff00000000L selects bits 32 to 39.
      CommonUtils3.requireSpecified(spacing);
      displayLargeLetterSpacing = CommonUtils3.pack(spacing & 0xff00000000L, -TextUnitValues.valueOf(spacing));
      displayLargeFontWeight = bodySmallFontWeight;
      displayMediumFontFamily = displayLargeFontFamily;
      displayMediumLineHeight = CommonUtils3.packDouble(52.0);
      displayMediumFontSize = CommonUtils3.packInt(45);
      // Display and headline base styles use 0.0 spacing; only displayLarge is negative.
      displayMediumLetterSpacing = CommonUtils3.packDouble(0.0);
      displayMediumFontWeight = displayLargeFontWeight;
      displaySmallFontFamily = displayMediumFontFamily;
      displaySmallLineHeight = CommonUtils3.packDouble(44.0);
      displaySmallFontSize = CommonUtils3.packInt(36);
      displaySmallLetterSpacing = CommonUtils3.packDouble(0.0);
      displaySmallFontWeight = displayMediumFontWeight;
      headlineLargeFontFamily = displaySmallFontFamily;
      headlineLargeLineHeight = CommonUtils3.packDouble(40.0);
      headlineLargeFontSize = CommonUtils3.packInt(32);
      headlineLargeLetterSpacing = CommonUtils3.packDouble(0.0);
      headlineLargeFontWeight = displaySmallFontWeight;
      headlineMediumFontFamily = headlineLargeFontFamily;
      headlineMediumLineHeight = CommonUtils3.packDouble(36.0);
      headlineMediumFontSize = CommonUtils3.packInt(28);
      headlineMediumLetterSpacing = CommonUtils3.packDouble(0.0);
      headlineMediumFontWeight = headlineLargeFontWeight;
      headlineSmallFontFamily = headlineMediumFontFamily;
      headlineSmallLineHeight = CommonUtils3.packDouble(32.0);
      headlineSmallFontSize = CommonUtils3.packInt(24);
      headlineSmallLetterSpacing = CommonUtils3.packDouble(0.0);
      headlineSmallFontWeight = headlineMediumFontWeight;
      labelLargeFontFamily = headlineSmallFontFamily;
      // Label sizes step down 14, 12, 11, while labelMedium and labelSmall share a 16.0 line
      // height and 0.5 spacing.
      labelLargeLineHeight = CommonUtils3.packDouble(20.0);
      labelLargeFontSize = CommonUtils3.packInt(14);
      labelLargeLetterSpacing = CommonUtils3.packDouble(0.1);
      // MEDIUM is set directly here and copied by labelMedium and labelSmall, and, through
      // labelSmallFontWeight, by titleMedium and titleSmall.
      labelLargeFontWeight = TextWeights.MEDIUM;
      labelMediumFontFamily = labelLargeFontFamily;
      labelMediumLineHeight = CommonUtils3.packDouble(16.0);
      labelMediumFontSize = CommonUtils3.packInt(12);
      labelMediumLetterSpacing = CommonUtils3.packDouble(0.5);
      labelMediumFontWeight = labelLargeFontWeight;
      labelSmallFontFamily = labelMediumFontFamily;
      labelSmallLineHeight = CommonUtils3.packDouble(16.0);
      labelSmallFontSize = CommonUtils3.packInt(11);
      labelSmallLetterSpacing = CommonUtils3.packDouble(0.5);
      labelSmallFontWeight = labelMediumFontWeight;
      titleLargeFontFamily = labelSmallFontFamily;
      titleLargeLineHeight = CommonUtils3.packDouble(28.0);
      titleLargeFontSize = CommonUtils3.packInt(22);
      titleLargeLetterSpacing = CommonUtils3.packDouble(0.0);
      // titleLarge takes its weight from headlineSmall, REGULAR, not from the label just above it,
      // so it is the only base title style that is not MEDIUM.
      titleLargeFontWeight = headlineSmallFontWeight;
      titleMediumFontFamily = titleLargeFontFamily;
      titleMediumLineHeight = CommonUtils3.packDouble(24.0);
      titleMediumFontSize = CommonUtils3.packInt(16);
      titleMediumLetterSpacing = CommonUtils3.packDouble(0.2);
      // Copies labelSmallFontWeight, MEDIUM, which titleSmall then copies in turn.
      titleMediumFontWeight = labelSmallFontWeight;
      titleSmallFontFamily = titleMediumFontFamily;
      titleSmallLineHeight = CommonUtils3.packDouble(20.0);
      titleSmallFontSize = CommonUtils3.packInt(14);
      titleSmallLetterSpacing = CommonUtils3.packDouble(0.1);
      titleSmallFontWeight = titleMediumFontWeight;
      // The emphasized chain starts from titleSmall, so its family and first weight carry over
      // from the base styles rather than being set afresh.
      bodyLargeEmphasizedFontFamily = titleSmallFontFamily;
      bodyLargeEmphasizedLineHeight = CommonUtils3.packDouble(24.0);
      bodyLargeEmphasizedFontSize = CommonUtils3.packInt(16);
      // Emphasized body spacings differ from the base ones: 0.15 here against 0.5, 0.25 against
      // 0.2 for medium, and 0.4 for small in both.
      bodyLargeEmphasizedLetterSpacing = CommonUtils3.packDouble(0.15);
      // Emphasized body, display and headline weights, and titleLargeEmphasized, all descend from
      // titleSmallFontWeight, so they are MEDIUM; changing titleSmall's weight changes all of
      // them.
      bodyLargeEmphasizedFontWeight = titleSmallFontWeight;
      bodyMediumEmphasizedFontFamily = bodyLargeEmphasizedFontFamily;
      bodyMediumEmphasizedLineHeight = CommonUtils3.packDouble(20.0);
      bodyMediumEmphasizedFontSize = CommonUtils3.packInt(14);
      bodyMediumEmphasizedLetterSpacing = CommonUtils3.packDouble(0.25);
      bodyMediumEmphasizedFontWeight = bodyLargeEmphasizedFontWeight;
      bodySmallEmphasizedFontFamily = bodyMediumEmphasizedFontFamily;
      bodySmallEmphasizedLineHeight = CommonUtils3.packDouble(16.0);
      bodySmallEmphasizedFontSize = CommonUtils3.packInt(12);
      bodySmallEmphasizedLetterSpacing = CommonUtils3.packDouble(0.4);
      bodySmallEmphasizedFontWeight = bodyMediumEmphasizedFontWeight;
      displayLargeEmphasizedFontFamily = bodySmallEmphasizedFontFamily;
      displayLargeEmphasizedLineHeight = CommonUtils3.packDouble(64.0);
      displayLargeEmphasizedFontSize = CommonUtils3.packInt(57);
      // Emphasized display and headline spacings are built with packInt(0), while the matching
      // base styles use packDouble(0.0); titleLargeEmphasized uses packInt(0) as well.
      displayLargeEmphasizedLetterSpacing = CommonUtils3.packInt(0);
      displayLargeEmphasizedFontWeight = bodySmallEmphasizedFontWeight;
      displayMediumEmphasizedFontFamily = displayLargeEmphasizedFontFamily;
      displayMediumEmphasizedLineHeight = CommonUtils3.packDouble(52.0);
      displayMediumEmphasizedFontSize = CommonUtils3.packInt(45);
      displayMediumEmphasizedLetterSpacing = CommonUtils3.packInt(0);
      displayMediumEmphasizedFontWeight = displayLargeEmphasizedFontWeight;
      displaySmallEmphasizedFontFamily = displayMediumEmphasizedFontFamily;
      displaySmallEmphasizedLineHeight = CommonUtils3.packDouble(44.0);
      displaySmallEmphasizedFontSize = CommonUtils3.packInt(36);
      displaySmallEmphasizedLetterSpacing = CommonUtils3.packInt(0);
      displaySmallEmphasizedFontWeight = displayMediumEmphasizedFontWeight;
      headlineLargeEmphasizedFontFamily = displaySmallEmphasizedFontFamily;
      headlineLargeEmphasizedLineHeight = CommonUtils3.packDouble(40.0);
      headlineLargeEmphasizedFontSize = CommonUtils3.packInt(32);
      headlineLargeEmphasizedLetterSpacing = CommonUtils3.packInt(0);
      headlineLargeEmphasizedFontWeight = displaySmallEmphasizedFontWeight;
      headlineMediumEmphasizedFontFamily = headlineLargeEmphasizedFontFamily;
      headlineMediumEmphasizedLineHeight = CommonUtils3.packDouble(36.0);
      headlineMediumEmphasizedFontSize = CommonUtils3.packInt(28);
      headlineMediumEmphasizedLetterSpacing = CommonUtils3.packInt(0);
      headlineMediumEmphasizedFontWeight = headlineLargeEmphasizedFontWeight;
      headlineSmallEmphasizedFontFamily = headlineMediumEmphasizedFontFamily;
      headlineSmallEmphasizedLineHeight = CommonUtils3.packDouble(32.0);
      headlineSmallEmphasizedFontSize = CommonUtils3.packInt(24);
      headlineSmallEmphasizedLetterSpacing = CommonUtils3.packInt(0);
      headlineSmallEmphasizedFontWeight = headlineMediumEmphasizedFontWeight;
      labelLargeEmphasizedFontFamily = headlineSmallEmphasizedFontFamily;
      labelLargeEmphasizedLineHeight = CommonUtils3.packDouble(20.0);
      labelLargeEmphasizedFontSize = CommonUtils3.packInt(14);
      labelLargeEmphasizedLetterSpacing = CommonUtils3.packDouble(0.1);
      // BOLD is assigned to a field directly only here; the medium and small labels and the
      // emphasized titleMedium and titleSmall copy it.
      labelLargeEmphasizedFontWeight = TextWeights.BOLD;
      labelMediumEmphasizedFontFamily = labelLargeEmphasizedFontFamily;
      labelMediumEmphasizedLineHeight = CommonUtils3.packDouble(16.0);
      labelMediumEmphasizedFontSize = CommonUtils3.packInt(12);
      labelMediumEmphasizedLetterSpacing = CommonUtils3.packDouble(0.5);
      labelMediumEmphasizedFontWeight = labelLargeEmphasizedFontWeight;
      labelSmallEmphasizedFontFamily = labelMediumEmphasizedFontFamily;
      labelSmallEmphasizedLineHeight = CommonUtils3.packDouble(16.0);
      labelSmallEmphasizedFontSize = CommonUtils3.packInt(11);
      labelSmallEmphasizedLetterSpacing = CommonUtils3.packDouble(0.5);
      labelSmallEmphasizedFontWeight = labelMediumEmphasizedFontWeight;
      titleLargeEmphasizedFontFamily = labelSmallEmphasizedFontFamily;
      titleLargeEmphasizedLineHeight = CommonUtils3.packDouble(28.0);
      titleLargeEmphasizedFontSize = CommonUtils3.packInt(22);
      titleLargeEmphasizedLetterSpacing = CommonUtils3.packInt(0);
      // Like the base titleLarge, this copies the headline weight, MEDIUM here, rather than the
      // BOLD label weight just above.
      titleLargeEmphasizedFontWeight = headlineSmallEmphasizedFontWeight;
      titleMediumEmphasizedFontFamily = titleLargeEmphasizedFontFamily;
      titleMediumEmphasizedLineHeight = CommonUtils3.packDouble(24.0);
      titleMediumEmphasizedFontSize = CommonUtils3.packInt(16);
      // Emphasized titleMedium uses 0.15 spacing against 0.2 in the base style, while titleSmall
      // keeps 0.1 in both.
      titleMediumEmphasizedLetterSpacing = CommonUtils3.packDouble(0.15);
      titleMediumEmphasizedFontWeight = labelSmallEmphasizedFontWeight;
      titleSmallEmphasizedFontFamily = titleMediumEmphasizedFontFamily;
      titleSmallEmphasizedLineHeight = CommonUtils3.packDouble(20.0);
      titleSmallEmphasizedFontSize = CommonUtils3.packInt(14);
      titleSmallEmphasizedLetterSpacing = CommonUtils3.packDouble(0.1);
      // With this last assignment every static final field has been set exactly once, as Java
      // requires for blank finals.
      titleSmallEmphasizedFontWeight = titleMediumEmphasizedFontWeight;
   }
}
