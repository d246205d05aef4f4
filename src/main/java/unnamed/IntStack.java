/*
 * Keeps a growable int array that serves both as a plain stack and as a store of fixed-size
 * records. pushTriple appends three-int records that sortTriples orders in place, and pushQuad
 * appends four-int records. size counts ints, not records. Capacity doubles once whenever a push
 * would reach it.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
   public int[] data;
   public int size;


   public IntStack() {
      this(10);
   }

   public IntStack(int capacity) {
      this.data = new int[capacity];
   }

   public int peekOrDefault(int defaultValue) {
      int top = this.size - 1;
      // An empty stack gives top -1, so defaultValue is returned instead of reading the array.
      return top >= 0?this.data[top]:defaultValue;
   }

   public int pop() {
      // Precondition: size > 0. On an empty stack, size is first set to -1 and the read then
      // throws ArrayIndexOutOfBoundsException.
      int top = this.size + -1;
      this.size = top;
      return this.data[top];
   }

   public void push(int value) {
      int capacity = this.data.length;
      int oldSize = this.size;
      if(oldSize >= capacity) {
         this.data = Arrays.copyOf(this.data, capacity * 2);
      }

      int[] values = this.data;
      this.size = oldSize + 1;
      values[oldSize] = value;
   }

   public void pushTriple(int first, int second, int offset) {
      int oldSize = this.size;
      int newSize = oldSize + 3;
      int capacity = this.data.length;
      int[] values;
      // Example: size 8 in a 10-slot array gives 11 >= 10, so the array grows to 20 before indices
      // 8 to 10 are written.
      if(newSize >= capacity) {
         values = Arrays.copyOf(this.data, capacity * 2);
         this.data = values;
      } else {
         values = this.data;
      }

      // The first two values are stored shifted by offset, and offset itself is kept as the third
      // int: pushTriple(2, 5, 10) writes 12, 15, 10.
      values[oldSize] = first + offset;
      values[oldSize + 1] = second + offset;
      values[oldSize + 2] = offset;
      this.size = newSize;
   }

   public void pushQuad(int first, int second, int third, int fourth) {
      int oldSize = this.size;
      int newSize = oldSize + 4;
      int capacity = this.data.length;
      int[] values;
      if(newSize >= capacity) {
         values = Arrays.copyOf(this.data, capacity * 2);
         this.data = values;
      } else {
         values = this.data;
      }

      values[oldSize] = first;
      values[oldSize + 1] = second;
      values[oldSize + 2] = third;
      values[oldSize + 3] = fourth;
      this.size = newSize;
   }

   // Quicksort over triples, ordered by first then second value, with the triple at end as pivot
   public void sortTriples(int start, int end) {
      if(start < end) {
         // boundary is the start of the last triple placed before the pivot; it begins one triple
         // before start, so the low side may be empty.
         int boundary = start - 3;
         int index = start;

         while(index < end) {
            int value = this.data[index];
            int pivot = this.data[end];
            // A triple stays right of the boundary when its first value is larger, or equal with a
            // larger second value; a tie on both moves it left.
            if(value >= pivot && (value != pivot || this.data[index + 1] > this.data[end + 1])) {
               index += 3;
            } else {
               boundary += 3;
               this.swapEntries(boundary, index);
               index += 3;
            }
         }

         // start and end index the first ints of triples, with end the pivot triple itself. The
         // pivot lands just after the low side, and each recursion leaves it out.
         this.swapEntries(boundary + 3, end);
         this.sortTriples(start, boundary);
         this.sortTriples(boundary + 6, end);
      }

   }

   /**
    * Swaps the three-int records that begin at first and second.
    */
   public void swapEntries(int first, int second) {
      int temp = this.data[first];
      int[] values = this.data;
      values[first] = values[second];
      values[second] = temp;
      int firstNext = first + 1;
      int secondNext = second + 1;
      int tempNext = this.data[firstNext];
      int[] valuesNext = this.data;
      valuesNext[firstNext] = valuesNext[secondNext];
      valuesNext[secondNext] = tempNext;
      int firstLast = first + 2;
      int secondLast = second + 2;
      int tempLast = this.data[firstLast];
      int[] valuesLast = this.data;
      valuesLast[firstLast] = valuesLast[secondLast];
      valuesLast[secondLast] = tempLast;
   }
}
