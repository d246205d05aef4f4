/*
 * Builds two ordinal-indexed lookup tables that turn gn9 and JsonTokenKind constants into small
 * fixed case numbers for switch statements. Each entry is written inside its own try block, so a
 * constant missing at run time throws NoSuchFieldError only for that entry and leaves its slot 0.
 * Both static blocks run once, in textual order, when the class is first used.
 */
package unnamed;

public abstract class JsonTokenSwitchMap {
   /**
    * Sized from values().length so every current ordinal has a slot; numbers start at 1, which
    * keeps 0 free to mean that no case applies.
    */
   public static final int[] $SwitchMap$unnamed$gn9 = new int[gn9.values().length];

   static {
      try {
         $SwitchMap$unnamed$gn9[gn9.BEGIN_ARRAY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.END_ARRAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.BEGIN_OBJECT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.END_OBJECT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.NAME.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.STRING.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.NUMBER.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.BOOLEAN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.NULL.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$gn9[gn9.END_DOCUMENT.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
   }

    // Ordinal lookup table used by switches over JsonTokenKind.
    public static final int[] $SwitchMap$unnamed$JsonTokenKind = new int[JsonTokenKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // BEGIN_OBJECT is 2 here but 3 in the gn9 table, so a switch must read the table of
            // the enum it actually switches on.
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
