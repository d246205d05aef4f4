/*
 * Holds 188 public int slots and a fixed array of twelve SlotHandler objects, each built with a
 * reference to this block. No field has an initializer, so every slot starts at 0. This class has
 * no methods that read or change the slots, so all access goes through the public fields directly.
 * The handler array is final, but its elements and every int remain writable by any holder of the
 * block.
 */
package unnamed;

public final class SlotBlock {
  
  /**
   * Upper slots for letters A to F come in four forms each, a bare name plus suffixes 0, 1 and 2,
   * which gives 24 fields.
   */
  public int upperA;
  
  public int upperA0;
  
  public int upperA1;
  
  public int upperA2;
  
  public int upperB;
  
  public int upperB0;
  
  public int upperB1;
  
  public int upperB2;
  
  public int upperC;
  
  public int upperC0;
  
  public int upperC1;
  
  public int upperC2;
  
  public int upperD;
  
  public int upperD0;
  
  public int upperD1;
  
  public int upperD2;
  
  public int upperE;
  
  public int upperE0;
  
  public int upperE1;
  
  public int upperE2;
  
  public int upperF;
  
  public int upperF0;
  
  public int upperF1;
  
  public int upperF2;
  
  public int upperG;
  
  public int upperG0;
  
  public int upperG1;
  
  /**
   * From G to Z the upper slots drop the 2 suffix, leaving three forms per letter, 60 fields in
   * all.
   */
  public int upperH;
  
  public int upperH0;
  
  public int upperH1;
  
  public int upperI;
  
  public int upperI0;
  
  public int upperI1;
  
  public int upperJ;
  
  public int upperJ0;
  
  public int upperJ1;
  
  public int upperK;
  
  public int upperK0;
  
  public int upperK1;
  
  public int upperL;
  
  public int upperL0;
  
  public int upperL1;
  
  public int upperM;
  
  public int upperM0;
  
  public int upperM1;
  
  public int upperN;
  
  public int upperN0;
  
  public int upperN1;
  
  public int upperO;
  
  public int upperO0;
  
  public int upperO1;
  
  public int upperP;
  
  public int upperP0;
  
  public int upperP1;
  
  public int upperQ;
  
  public int upperQ0;
  
  public int upperQ1;
  
  public int upperR;
  
  public int upperR0;
  
  public int upperR1;
  
  public int upperS;
  
  public int upperS0;
  
  public int upperS1;
  
  public int upperT;
  
  public int upperT0;
  
  public int upperT1;
  
  public int upperU;
  
  public int upperU0;
  
  public int upperU1;
  
  public int upperV;
  
  public int upperV0;
  
  public int upperV1;
  
  public int upperW;
  
  public int upperW0;
  
  public int upperW1;
  
  public int upperX;
  
  public int upperX0;
  
  public int upperX1;
  
  public int upperY;
  
  public int upperY0;
  
  public int upperY1;
  
  public int upperZ;
  
  public int upperZ0;
  
  public int upperZ1;
  
  /**
   * Lower slots keep all four forms for every letter A to Z, 104 fields, so the lower group is not
   * shaped like the upper one.
   */
  public int lowerA;
  
  public int lowerA0;
  
  public int lowerA1;
  
  public int lowerA2;
  
  public int lowerB;
  
  public int lowerB0;
  
  public int lowerB1;
  
  public int lowerB2;
  
  public int lowerC;
  
  public int lowerC0;
  
  public int lowerC1;
  
  public int lowerC2;
  
  public int lowerD;
  
  public int lowerD0;
  
  public int lowerD1;
  
  public int lowerD2;
  
  public int lowerE;
  
  public int lowerE0;
  
  public int lowerE1;
  
  public int lowerE2;
  
  public int lowerF;
  
  public int lowerF0;
  
  public int lowerF1;
  
  public int lowerF2;
  
  public int lowerG;
  
  public int lowerG0;
  
  public int lowerG1;
  
  public int lowerG2;
  
  public int lowerH;
  
  public int lowerH0;
  
  public int lowerH1;
  
  public int lowerH2;
  
  public int lowerI;
  
  public int lowerI0;
  
  public int lowerI1;
  
  public int lowerI2;
  
  public int lowerJ;
  
  public int lowerJ0;
  
  public int lowerJ1;
  
  public int lowerJ2;
  
  public int lowerK;
  
  public int lowerK0;
  
  public int lowerK1;
  
  public int lowerK2;
  
  public int lowerL;
  
  public int lowerL0;
  
  public int lowerL1;
  
  public int lowerL2;
  
  public int lowerM;
  
  public int lowerM0;
  
  public int lowerM1;
  
  public int lowerM2;
  
  public int lowerN;
  
  public int lowerN0;
  
  public int lowerN1;
  
  public int lowerN2;
  
  public int lowerO;
  
  public int lowerO0;
  
  public int lowerO1;
  
  public int lowerO2;
  
  public int lowerP;
  
  public int lowerP0;
  
  public int lowerP1;
  
  public int lowerP2;
  
  public int lowerQ;
  
  public int lowerQ0;
  
  public int lowerQ1;
  
  public int lowerQ2;
  
  public int lowerR;
  
  public int lowerR0;
  
  public int lowerR1;
  
  public int lowerR2;
  
  public int lowerS;
  
  public int lowerS0;
  
  public int lowerS1;
  
  public int lowerS2;
  
  public int lowerT;
  
  public int lowerT0;
  
  public int lowerT1;
  
  public int lowerT2;
  
  public int lowerU;
  
  public int lowerU0;
  
  public int lowerU1;
  
  public int lowerU2;
  
  public int lowerV;
  
  public int lowerV0;
  
  public int lowerV1;
  
  public int lowerV2;
  
  public int lowerW;
  
  public int lowerW0;
  
  public int lowerW1;
  
  public int lowerW2;
  
  public int lowerX;
  
  public int lowerX0;
  
  public int lowerX1;
  
  public int lowerX2;
  
  public int lowerY;
  
  public int lowerY0;
  
  public int lowerY1;
  
  public int lowerY2;
  
  public int lowerZ;
  
  public int lowerZ0;
  
  public int lowerZ1;
  
  public int lowerZ2;
  
  /**
   * Field initializers run during construction, so each handler receives this block before the
   * constructor body finishes, while all slots still read 0. The order of this array is fixed, and
   * some entries also take a leading int argument.
   */
  public final SlotHandler[] handlers = {new GraphRequestHolder(this), new MultiRoleDelegate(3, this),
      new ButtonWrapper(3, this), new TypeHolder3(5, this), new SettingsHolder(this),
      new DelegatingHandler2(5, this), new TaggedHolder(4, this), new Result2(4, this),
      new NetworkCapabilitiesHolder(this), new TaggedWrapper(5, this), new TypedWrapper(4, this),
      new ObjectHolder2(4, this)};
}
