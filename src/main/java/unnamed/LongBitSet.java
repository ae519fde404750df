/*
 * Immutable set of long values. A 128-bit window starting at base holds nearby elements in two
 * words, and a sorted extraWords array holds elements below base. Each operation returns this when
 * nothing changes and otherwise builds a new instance. union and minus compare EMPTY by identity
 * as a fast path. Adding an element at or beyond base + 128 moves the window up and spills bits
 * that fall below the new base into the extras, where contains and remove later find them by
 * binary search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** @noinspection ALL*/
public final class LongBitSet implements Iterable, MutableSetMarker {
   /**
    * Shared empty set; union and minus return early when either operand is this exact instance.
    */
   public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);
   /**
    * Bit i marks element base + 64 + i, for i from 0 to 63.
    */
   public final long bitsHigh;
   /**
    * Bit i marks element base + i, for i from 0 to 63.
    */
   public final long bitsLow;
   /**
    * Start of the bit window; add never lowers it, it only keeps or raises it.
    */
   public final long base;
   /**
    * Ascending array of elements below base, searched by binary search; remove sets it to null
    * rather than leaving an empty array when the last one goes.
    */
   public final long[] extraWords;

   public LongBitSet(long bitsHigh, long bitsLow, long base, long[] extraWords) {
      this.bitsHigh = bitsHigh;
      this.bitsLow = bitsLow;
      this.base = base;
      this.extraWords = extraWords;
   }

   /**
    * Removes every element of other from this set. An empty other returns this, and an empty this
    * returns EMPTY. In the general case, each of other's extras and set bits is passed to remove
    * in turn, so the result is built one element at a time.
    */
   public final LongBitSet minus(LongBitSet other) {
      LongBitSet result = this;
      LongBitSet empty = EMPTY;
      if (other == empty) {
         return this;
      }
      if (this == empty) {
         return empty;
      }
      long otherBase = other.base;
      long[] otherExtras = other.extraWords;
      long otherLow = other.bitsLow;
      long otherHigh = other.bitsHigh;
      long thisBase = this.base;
      if (otherBase == thisBase) {
         long[] thisExtras = this.extraWords;
         if (otherExtras == thisExtras) {
            return new LongBitSet(this.bitsHigh & ~otherHigh, this.bitsLow & ~otherLow, thisBase, thisExtras);
         }
      }

      if (otherExtras != null) {
         for (long element : otherExtras) {
            result = result.remove(element);
         }
      }

      if (otherLow != 0L) {
         for (int i = 0; i < 64; ++i) {
            if ((1L << i & otherLow) != 0L) {
               // Bit i of the low word is element otherBase + i; bit i of the high word below is
               // otherBase + 64 + i.
               result = result.remove(i + otherBase);
            }
         }
      }

      if (otherHigh != 0L) {
         for (int i = 0; i < 64; ++i) {
            if ((1L << i & otherHigh) != 0L) {
               result = result.remove(i + otherBase + 64L);
            }
         }
      }

      return result;
   }

   public final LongBitSet remove(long element) {
      // The offset from base decides where the element lives: 0 to 63 in the low word, 64 to 127
      // in the high word, negative in the extras; at 128 or above it is absent and this is
      // returned.
      long v = element - this.base;
      if (EqualityUtil.compare(v, 0L) >= 0 && EqualityUtil.compare(v, 64L) < 0) {
         long bit = 1L << (int) v;
         long low = this.bitsLow;
         if ((low & bit) != 0L) {
            return new LongBitSet(this.bitsHigh, low & ~bit, this.base, this.extraWords);
         }
      } else if (EqualityUtil.compare(v, 64L) >= 0 && EqualityUtil.compare(v, 128L) < 0) {
         // For example, with base 0 and element 70, v is 70, so bit 6 of the high word is cleared.
         long bit = 1L << (int) v - 64;
         long high = this.bitsHigh;
         if ((high & bit) != 0L) {
            return new LongBitSet(high & ~bit, this.bitsLow, this.base, this.extraWords);
         }
      } else if (EqualityUtil.compare(v, 0L) < 0) {
         long[] extras = this.extraWords;
         if (extras != null) {
            int idx = FacetUtils.binarySearchLong(extras, element);
            if (idx >= 0) {
               int length = extras.length;
               // Removing the last extra leaves null; otherwise the elements before and after idx
               // are copied into an array one shorter, keeping ascending order, so [3, 5, 9]
               // without 5 becomes [3, 9].
               int newLength = length - 1;
               long[] remaining;
               if (newLength == 0) {
                  remaining = null;
               } else {
                  remaining = new long[newLength];
                  if (idx > 0) {
                     ByteArrays.copyRange(extras, remaining, 0, 0, idx);
                  }
                  if (idx < newLength) {
                     ByteArrays.copyRange(extras, remaining, idx, idx + 1, length);
                  }
               }
               return new LongBitSet(this.bitsHigh, this.bitsLow, this.base, remaining);
            }
         }
      }
      // The element was absent, so the same instance comes back unchanged.
      return this;
   }

   public final boolean contains(long element) {
      long v = element - this.base;
      if (EqualityUtil.compare(v, 0L) >= 0 && EqualityUtil.compare(v, 64L) < 0) {
         return (1L << (int) v & this.bitsLow) != 0L;
      } else if (EqualityUtil.compare(v, 64L) >= 0 && EqualityUtil.compare(v, 128L) < 0) {
         return (1L << (int) v - 64 & this.bitsHigh) != 0L;
      } else {
         // Elements 128 or more above base are never stored, because add moves the window before
         // storing them, so they are reported absent without searching.
         if (EqualityUtil.compare(v, 0L) > 0) {
            return false;
         }
         long[] extras = this.extraWords;
         return extras != null && FacetUtils.binarySearchLong(extras, element) >= 0;
      }
   }

   /**
    * Adds every element of other. An empty operand returns the other operand as is, and two sets
    * with the same base and the same extras array just OR their words together.
    */
   public final LongBitSet union(LongBitSet other) {
      LongBitSet result = this;
      LongBitSet empty = EMPTY;
      if (other == empty) {
         return this;
      }
      if (this == empty) {
         return other;
      }
      long otherBase = other.base;
      long[] otherExtras = other.extraWords;
      long otherLow = other.bitsLow;
      long otherHigh = other.bitsHigh;
      long thisBase = this.base;
      long thisLow = this.bitsLow;
      long thisHigh = this.bitsHigh;
      if (otherBase == thisBase) {
         long[] sameExtras = this.extraWords;
         if (otherExtras == sameExtras) {
            return new LongBitSet(thisHigh | otherHigh, thisLow | otherLow, thisBase, sameExtras);
         }
      }

      long[] thisExtras = this.extraWords;
      if (thisExtras == null) {
         // Without extras of its own, this set's bits are added into the other set.
         LongBitSet merged;
         if (thisExtras != null) {
            merged = other;
            for (long element : thisExtras) {
               merged = merged.add(element);
            }
         } else {
            merged = other;
         }

         long ownBase = this.base;
         if (thisLow != 0L) {
            for (int i = 0; i < 64; ++i) {
               if ((1L << i & thisLow) != 0L) {
                  merged = merged.add(i + ownBase);
               }
            }
         }

         if (thisHigh != 0L) {
            for (int i = 0; i < 64; ++i) {
               if ((1L << i & thisHigh) != 0L) {
                  merged = merged.add(i + ownBase + 64L);
               }
            }
         }

         return merged;
      }

      // This set has extras of its own, so other's extras and set bits are added into it one at a
      // time.
      if (otherExtras != null) {
         for (long element : otherExtras) {
            result = result.add(element);
         }
      }

      if (otherLow != 0L) {
         for (int i = 0; i < 64; ++i) {
            if ((1L << i & otherLow) != 0L) {
               result = result.add(i + otherBase);
            }
         }
      }

      if (otherHigh != 0L) {
         for (int i = 0; i < 64; ++i) {
            if ((1L << i & otherHigh) != 0L) {
               result = result.add(i + otherBase + 64L);
            }
         }
      }

      return result;
   }

   /**
    * Elements below base go to the extras, those within 128 of base become bits, and higher ones
    * first move the window and then are added again.
    */
   public final LongBitSet add(long element) {
      long currentBase = this.base;
      long v = element - currentBase;
      int lowCheck = EqualityUtil.compare(v, 0L);
      long low = this.bitsLow;
      // Inside the window the element becomes a set bit; if that bit is already set, this is
      // returned.
      if (lowCheck >= 0 && EqualityUtil.compare(v, 64L) < 0) {
         long bit = 1L << (int) v;
         if ((low & bit) == 0L) {
            return new LongBitSet(this.bitsHigh, low | bit, this.base, this.extraWords);
         }
      } else {
         int highCheck = EqualityUtil.compare(v, 64L);
         long high = this.bitsHigh;
         if (highCheck >= 0 && EqualityUtil.compare(v, 128L) < 0) {
            long bit = 1L << (int) v - 64;
            if ((high & bit) == 0L) {
               return new LongBitSet(high | bit, this.bitsLow, this.base, this.extraWords);
            }
         } else {
            int aboveCheck = EqualityUtil.compare(v, 128L);
            int index = 0;
            long[] extras = this.extraWords;
            if (aboveCheck >= 0) {
               if (!this.contains(element)) {
                  // Move the base up, spilling bits that fall below it into the extras list.
                  long newBase = (element + 1L) / 64L * 64L;
                  if (EqualityUtil.compare(newBase, 0L) < 0) {
                     // Element + 1 overflows only for Long.MAX_VALUE and gives a negative base;
                     // clamping to Long.MAX_VALUE - 127 puts that element at offset 127, inside
                     // the high word.
                     newBase = 9223372036854775680L;
                  }

                  LongArrayCollector collector = null;
                  while (true) {
                     // The scan has reached the target base, so the words still held stay in place
                     // at that base.
                     if (EqualityUtil.compare(currentBase, newBase) >= 0) {
                        newBase = currentBase;
                        break;
                     }
                     if (low != 0L) {
                        if (collector == null) {
                           collector = new LongArrayCollector(extras);
                        }
                        for (int i = 0; i < 64; ++i) {
                           if ((low & 1L << i) != 0L) {
                              ((GrowableLongArray) collector.items).append(i + currentBase);
                           }
                        }
                     }
                     // With no high bits left, nothing remains above the spilled word, so the
                     // window is left empty and the computed newBase is kept.
                     if (high == 0L) {
                        low = 0L;
                        break;
                     }
                     // Otherwise the window slides up by one word: the high word becomes the low
                     // word and is scanned on the next pass.
                     currentBase += 64L;
                     low = high;
                     high = 0L;
                  }

                  long[] newExtras;
                  if (collector != null) {
                     GrowableLongArray collected = (GrowableLongArray) collector.items;
                     int count = collected.count;
                     // If nothing was collected, the existing extras array is kept.
                     if (count == 0) {
                        newExtras = null;
                     } else {
                        newExtras = new long[count];
                        long[] values = collected.values;
                        for (; index < count; ++index) {
                           newExtras[index] = values[index];
                        }
                     }
                     if (newExtras == null) {
                        newExtras = extras;
                     }
                  } else {
                     newExtras = extras;
                  }

                  // The recursive call stores element against the moved base.
                  return new LongBitSet(high, low, newBase, newExtras).add(element);
               }
            } else {
               // The first element below base creates a one-element extras array.
               if (extras == null) {
                  long[] single = new long[]{element};
                  return new LongBitSet(this.bitsHigh, this.bitsLow, this.base, single);
               }
               int idx = FacetUtils.binarySearchLong(extras, element);
               if (idx < 0) {
                  // A negative idx encodes the insertion point as -(idx + 1), so adding 5 to [3,
                  // 7, 9] inserts at 1 and gives [3, 5, 7, 9]; an element already present falls
                  // through and returns this.
                  int insertAt = -(idx + 1);
                  int length = extras.length;
                  long[] grown = new long[length + 1];
                  ByteArrays.copyRange(extras, grown, 0, 0, insertAt);
                  ByteArrays.copyRange(extras, grown, insertAt + 1, insertAt, length);
                  grown[insertAt] = element;
                  return new LongBitSet(this.bitsHigh, this.bitsLow, this.base, grown);
               }
            }
         }
      }
      return this;
   }

   @Override
   public final Iterator iterator() {
      // Iteration is delegated to a LongBitsFlow over this set, wrapped as an iterator.
      return FlowBuilders.iteratorOf(new LongBitsFlow(this));
   }

   /**
    * Formats as Object.toString followed by the elements in iteration order in brackets, separated
    * by ", ", e.g. "[1, 5, 70]" after the class and hash.
    */
   @Override
   public final String toString() {
      String prefix = super.toString();
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(this, 10));
      Iterator iterator = iterator();
      while (iterator.hasNext()) {
         list.add(String.valueOf(((Number) iterator.next()).longValue()));
      }

      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "");
      int size = list.size();
      int count = 0;
      for (int i = 0; i < size; ++i) {
         Object item = list.get(i);
         boolean isText = true;
         if (++count > 1) {
            builder.append((CharSequence) ", ");
         }
         if (item != null) {
            isText = item instanceof CharSequence;
         }
         if (isText) {
            builder.append((CharSequence) item);
         } else if (item instanceof Character) {
            builder.append(((Character) item).charValue());
         } else {
            builder.append((CharSequence) item.toString());
         }
      }
      builder.append((CharSequence) "");
      return prefix + " [" + builder.toString() + "]";
   }
}
