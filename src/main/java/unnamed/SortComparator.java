/*
 * Comparator whose mode, fixed at construction, selects one of sixteen orderings over different
 * element types, so an instance must only see elements of its mode's type or compare throws
 * ClassCastException. LONG_ORDER is the shared mode-5 instance for Longs. Modes 10 and 13 create
 * further comparators internally, and mode 10 ranks lists by their best elements under modes 12
 * and 13.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Holds several orderings; the mode picks the one compare() applies.
public final class SortComparator implements Comparator {
   public static final SortComparator LONG_ORDER = new SortComparator(5);
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      int mode = this.mode;
      // Only case 7 returns this initial 1, when the first value is not -1 and the second is.
      int result = 1;
      switch(mode) {
      case 0:
         SensorReading firstReading = (SensorReading)first;
         SensorReading secondReading = (SensorReading)second;
         // Ascending by payload.value; Integer.compare avoids the overflow a subtraction could
         // give.
         return Integer.compare(firstReading.payload.value, secondReading.payload.value);
      case 1:
         TimedEntry firstTimed = (TimedEntry)first;
         TimedEntry secondTimed = (TimedEntry)second;
         return Long.compare(firstTimed.time, secondTimed.time);
      case 2:
         byte[] firstBytes = (byte[])first;
         byte[] secondBytes = (byte[])second;
         // Ascending by length; lengths are never negative, so the difference cannot overflow.
         return firstBytes.length - secondBytes.length;
      case 3:
         RankedEntry firstEntry = (RankedEntry)first;
         RankedEntry secondEntry = (RankedEntry)second;
         int rankDiff = firstEntry.rank - secondEntry.rank;
         // Rank decides first; equal ranks fall back to ascending sequence, e.g. ranks 2 and 2
         // with sequences 5 and 7 give -1.
         return rankDiff == 0 ? Long.compare(firstEntry.sequence, secondEntry.sequence) : rankDiff;
      case 4:
         FloatRect firstRect = (FloatRect)first;
         FloatRect secondRect = (FloatRect)second;
         float firstTop = firstRect.top;
         float secondTop = secondRect.top;
         // Orders by top, then left, both ascending; a NaN top makes both tests false and moves on
         // to left.
         if(firstTop < secondTop) {
            return -1;
         } else if(firstTop > secondTop) {
            return 1;
         } else {
            float firstLeft = firstRect.left;
            float secondLeft = secondRect.left;
            if(firstLeft < secondLeft) {
               return -1;
            } else if(firstLeft > secondLeft) {
               return 1;
            } else {
               // Larger areas sort first.
               float firstArea = (firstRect.bottom - firstTop) * (firstRect.right - firstLeft);
               float secondArea = (secondRect.bottom - secondTop) * (secondRect.right - secondLeft);
               // Example: with equal top and left, a 10 by 10 rect (area 100) against a 5 by 5 one
               // (area 25) returns -1.
               if(firstArea > secondArea) {
                  return -1;
               } else if(firstArea < secondArea) {
                  return 1;
               } else {
                  return 0;
               }
            }
         }
      case 5:
         Long secondLong = (Long)second;
         // Natural Long order; unboxing a null element throws NullPointerException.
         return Long.compare((Long)first, secondLong);
      case 6:
         AudioFormatInfo firstFormat = (AudioFormatInfo)first;
         // Reversed operands sort by descending priority: priorities 3 and 7 give 7 - 3 = 4, so
         // the priority-7 format comes first.
         return ((AudioFormatInfo)second).priority - firstFormat.priority;
      case 7:
         // -1 sorts before every other value.
         Integer firstValue = (Integer)first;
         Integer secondValue = (Integer)second;
         if(firstValue.intValue() == -1) {
            if(secondValue.intValue() == -1) {
               result = 0;
            } else {
               result = -1;
            }
         } else if(secondValue.intValue() != -1) {
            // Neither is -1: ascending by difference, e.g. 3 and 8 give -5.
            result = firstValue.intValue() - secondValue.intValue();
         }

         return result;
      case 8:
         List firstGroup = (List)first;
         List secondGroup = (List)second;
         // Only each list's first element is compared, so both lists must be non-empty or get(0)
         // throws.
         hcq firstHead = (hcq)firstGroup.get(0);
         hcq secondHead = (hcq)secondGroup.get(0);
         return Integer.compare(firstHead.f, secondHead.f);
      case 9:
         List firstCandidates = (List)first;
         List secondCandidates = (List)second;
         // Collections.max needs non-empty lists of mutually comparable elements; an empty list
         // throws NoSuchElementException.
         return ((fcq)Collections.max(firstCandidates)).c((fcq)Collections.max(secondCandidates));
      case 10:
         List firstList = (List)first;
         List secondList = (List)second;
         xcq firstBest = (xcq)Collections.max(firstList, new SortComparator(12));
         xcq secondBest = (xcq)Collections.max(secondList, new SortComparator(12));
         // Builds the jso chain from, in order, the mode-12 comparison of each list's mode-12
         // maximum, the two list sizes, and the two mode-13 maxima with a mode-13 comparator.
         return jso.f(new SortComparator(12).compare(firstBest, secondBest)).b(firstList.size(), secondList.size()).c((xcq)Collections.max(firstList, new SortComparator(13)), (xcq)Collections.max(secondList, new SortComparator(13)), new SortComparator(13)).a();
      case 11:
         List firstItems = (List)first;
         List secondItems = (List)second;
         return ((rcq)firstItems.get(0)).c((rcq)secondItems.get(0));
      case 12:
         xcq firstVideo = (xcq)first;
         xcq secondVideo = (xcq)second;
         boolean firstTrait = firstVideo.h;
         boolean secondTrait = secondVideo.h;
         // Feeds the field pairs to the lso chain in a fixed order; the r pair is added only when
         // the first value's p and q are both true.
         lso chain = lso.a.d(firstTrait, secondTrait).b(firstVideo.m, secondVideo.m).d(firstVideo.n, secondVideo.n).d(firstVideo.i, secondVideo.i).d(firstVideo.e, secondVideo.e).d(firstVideo.g, secondVideo.g).c(firstVideo.l, secondVideo.l, duo.c);
         boolean firstCondition = firstVideo.p;
         chain = chain.d(firstCondition, secondVideo.p);
         boolean firstExtraCondition = firstVideo.q;
         chain = chain.d(firstExtraCondition, secondVideo.q);
         if(firstCondition && firstExtraCondition) {
            chain = chain.b(firstVideo.r, secondVideo.r);
         }

         return chain.a();
      case 13:
         xcq firstTrack = (xcq)first;
         xcq secondTrack = (xcq)second;
         Comparator order;
         // Only the first track's e and h choose between edq.j and a new nuo; the chosen order is
         // then applied to both tracks' k and j fields.
         if(firstTrack.e && firstTrack.h) {
            order = edq.j;
         } else {
            order = new nuo();
         }

         // Dereferences f so a null f throws NullPointerException.
         firstTrack.f.getClass();
         return jso.f(order.compare(firstTrack.k, secondTrack.k)).c(firstTrack.j, secondTrack.j, order).a();
      case 14:
         ScaledBounds firstBounds = (ScaledBounds)first;
         ScaledBounds secondBounds = (ScaledBounds)second;
         return firstBounds.width - secondBounds.width;
      default:
         ScaledBounds firstScaled = (ScaledBounds)first;
         ScaledBounds secondScaled = (ScaledBounds)second;
         // Any mode outside 0 to 14 lands here: ascending by scale, with Float.compare placing NaN
         // after all other values.
         return Float.compare(firstScaled.scale, secondScaled.scale);
      }
   }
}
