/*
 * Works out a card's brand from the first six digits of its number and checks whether a whole
 * number is valid. extractDigits strips the input to digits, and padToSixDigits turns them into a
 * six-digit prefix. findEntry compares that prefix with the inclusive IIN ranges of the cache and
 * then the built-in table, returning the first range that contains it. getBrand maps no match to
 * UNRECOGNIZED. isLuhnValid also needs a length the matched entry allows and a passing Luhn
 * checksum.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

public abstract class CardBinLookup {
    /**
     * Order matters: findEntry returns the first containing range, so where ranges overlap the
     * earlier entry wins.
     */
    public static final List<IssuerData> entries;
    /**
     * Starts empty and is combined ahead of entries, so anything put here takes precedence over an
     * overlapping table range.
     */
    public static final ArrayList<IssuerData> cache;

    public static final Issuer getBrand(String input) {
        // Partial numbers still resolve: "37" pads to "370000" and gives AMERICAN_EXPRESS, while
        // "3" pads to "300000" and gives DINERS_CLUB.
        IssuerData data = findEntry(extractDigits(input));
        return data == null ? OtherCardBrand.UNRECOGNIZED : data.issuer;
    }

    public static final IssuerData findEntry(String payload) {
        List items = ListUtils.plus(cache, (Iterable) entries);
        Iterator iterator = items.iterator();
        Object item = null;
        do {
            IssuerData entry;
            if(!iterator.hasNext()) {
                break;
            }

            entry = (IssuerData) iterator.next();
            // An empty payload pads to "000000", which no range holds, so null is returned. Long
            // input is cut to six digits, so parseInt never overflows.
            if(entry.iinRange.getFirst() > Integer.parseInt(padToSixDigits(payload)) || Integer.parseInt(padToSixDigits(payload)) > entry.iinRange.getLast()) {
                continue;
            }

            item = entry;
            break;
        }
        while(true);

        return (IssuerData) item;
    }

    // Shorter inputs are padded with trailing zeros, longer ones cut to their first six digits.
    public static final String padToSixDigits(String input) {
        StringBuilder builder;
        if(input.length() < 6) {
            if(6 <= input.length()) {
                return input.subSequence(0, input.length()).toString();
            }

            builder = new StringBuilder(6);
            builder.append(((CharSequence) input));
            // Number of zeros to append; "42" needs 4 and becomes "420000".
            int i = 6 - input.length();
            if(1 <= i) {
                int k = 1;
                do {
                    builder.append('0');
                }
                while(k++ != i);
            }

            return builder.toString();
        }

        return StringSlices.take(6, input);
    }

    public static final boolean isLuhnValid(String pan) {
        String digits = extractDigits(pan);
        // No issuer means invalid; empty or digit-free input pads to "000000" and stops here.
        IssuerData entry = findEntry(digits);
        if(entry == null) {
            return false;
        }

        CashoutOptionsMapper validator = entry.panValidator;
        IssuerData entry2 = findEntry(digits);
        if(entry2 == null) {
            return false;
        }

        // The digit count must be one the entry allows, for example only 15 for American Express
        // and only 16 for the 222100–272099 Mastercard range.
        if(entry2.panLengths.contains(Integer.valueOf(digits.length())) ^ true) {
            return false;
        }

        LuhnChecker checker = LuhnChecker.INSTANCE;
        if(digits.length() == 0) {
            return false;
        }

        // Luhn checksum: starting from the check digit, every second digit to its left is doubled.
        int sum = Integer.parseInt(StringSlices.takeLast(1, digits));
        // Parity makes the doubled digits the second, fourth and so on counted from the right,
        // whatever the length: even indices 0–14 for 16 digits, odd indices 1–13 for 15 digits.
        int parity = digits.length() % 2;
        int lastIndex = digits.length() - 1;
        for(int i = 0; i < lastIndex; i++) {
            int digit;
            if(i % 2 == parity) {
                digit = Character.getNumericValue(digits.charAt(i)) * 2;
                // Subtracting 9 equals adding the product's two digits: 7 doubled is 14, counted
                // as 5.
                if(digit > 9) {
                    digit -= 9;
                }
            }
            else {
                digit = Character.getNumericValue(digits.charAt(i));
            }

            sum += digit;
        }

        // For "4242424242424242" the sum is eight doubled 4s (64), plus seven 2s (14), plus the
        // check digit 2, which is 80, so the number passes.
        return sum % 10 == 0;
    }

    /**
     * Null becomes empty, and spaces or dashes are dropped: "4242-4242" gives "42424242".
     */
    public static final String extractDigits(String input) {
        if(input == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int i = 0;
        int k = input.length();
        while(i < k) {
            char charAt1 = input.charAt(i);
            if(Character.isDigit(charAt1)) {
                builder.append(charAt1);
            }

            ++i;
        }

        return builder.toString();
    }

    // A null prefix or suffix counts as matching.
    public static final boolean matchesEnds(String prefix, String suffix, String full) {
        boolean startMatches = true;
        boolean endMatches = true;

        if(prefix != null) {
            // The XOR with true undoes the negation, so prefix "34" matches "341234".
            startMatches = (!prefix.equals(StringSlices.take(prefix.length(), full))) ^ true;
        }

        if(suffix != null) {
            endMatches = (!suffix.equals(StringSlices.takeLast(suffix.length(), full))) ^ true;
        }

        return startMatches && endMatches;
    }

    static {
        Object emptyRange = IntRange.Companion.getEMPTY();
        new IntRange(3, 4);
        // Each entry holds an inclusive IIN range, a brand, the allowed lengths, a second length
        // list and a validator. Overlaps resolve by position: 622500 gives DISCOVER before
        // UNION_PAY, and 650000 gives DISCOVER before MASTERCARD 560000–699999.
        entries = ListUtils.toList(new IssuerData[]{new IssuerData(new IntRange(340000, 349999), CardBrand.AMERICAN_EXPRESS, DnaUtils.wrapSingleton(15), ListUtils.toList(new IntRange(3, 4)), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(370000, 379999), CardBrand.AMERICAN_EXPRESS, DnaUtils.wrapSingleton(15), ListUtils.toList(new IntRange(3, 4)), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(300000, 305999), CardNetwork.DINERS_CLUB, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(309500, 309599), CardNetwork.DINERS_CLUB, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(360000, 369999), CardNetwork.DINERS_CLUB, ListUtils.toList(new IntRange(14, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(380000, 399999), CardNetwork.DINERS_CLUB, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(601100, 601199), DiscoverCardType.DISCOVER, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(622126, 622925), DiscoverCardType.DISCOVER, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(624000, 626999), DiscoverCardType.DISCOVER, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(628200, 628899), DiscoverCardType.DISCOVER, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(640000, 659999), DiscoverCardType.DISCOVER, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(352800, 358999), OtherCardBrand.JCB, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(620000, 629999), OtherCardBrand.UNION_PAY, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(810000, 819999), OtherCardBrand.UNION_PAY, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(222100, 272099), PaymentCardType.MASTERCARD, ListUtils.toList(new IntRange(16, 16)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(510000, 559999), PaymentCardType.MASTERCARD, ListUtils.toList(new IntRange(16, 16)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(500000, 509999), PaymentCardType.MASTERCARD, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(560000, 699999), PaymentCardType.MASTERCARD, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(675900, 675999), PaymentCardType.MASTERCARD, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(676770, 676770), PaymentCardType.MASTERCARD, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(676774, 676774), PaymentCardType.MASTERCARD, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21)), new IssuerData(new IntRange(400000, 499999), VisaCardType.VISA, ListUtils.toList(new IntRange(16, 19)), DnaUtils.wrapSingleton(3), new CashoutOptionsMapper(21))});
        cache = new ArrayList();
    }
}
