/*
 * Static helpers used across the program: hash-folding steps, string builders, composer group
 * calls, Android resource release by runtime type, and argument checks. The methods share no
 * state, and each works only on its arguments.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.html.HtmlGenerator;

public abstract class InternalUtils implements Resolver {
   /**
    * One step of a hash fold: the value's hash is added to the running hash and the sum is
    * multiplied by prime. For example, hashFloat(0f, 1, 31) gives (0 + 1) * 31 = 31.
    */
   public static int hashFloat(float value, int hash, int prime) {
      return (Float.hashCode(value) + hash) * prime;
   }

   /**
    * Same fold for ints, where Integer.hashCode is the value itself: hashInt(2, 3, 31) gives (2 +
    * 3) * 31 = 155.
    */
   public static int hashInt(int value, int hash, int prime) {
      return (Integer.hashCode(value) + hash) * prime;
   }

   /**
    * Logs the message and returns the Failure without throwing it; the caller decides whether to
    * throw or return it.
    */
   public static Failure createFailure(String message) {
      Logger.error(message);
      return new Failure();
   }

   /**
    * Stores text as a JSON primitive under key and returns the previous value for that key, or
    * null when there was none.
    */
   public static Object putParsedValue(String text, LinkedHashMap map, String key) {
      kotlinx.serialization.json.JsonPrimitive value = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text);
      return map.put(key, value);
   }

   /**
    * For example, formatPair(3, 4, "size=", "x") gives "size=3x4".
    */
   public static String formatPair(int first, int second, String prefix, String separator) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
   }

   public static String concatInt(String base, int value) {
      return new StringBuilder(base).append(value).toString();
   }

   public static String concat(String a, String b) {
      return a + b;
   }

   public static String concat3(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c).toString();
   }

   /**
    * Appends to the caller's builder, so the builder keeps the text and the result includes
    * anything already in it.
    */
   public static String appendAndBuild(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   /**
    * Returns the open builder rather than a String so callers can keep appending.
    */
   public static StringBuilder buildFloatPair(String prefix, float first, String separator, float second, String suffix) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder buildIntPair(String prefix, int first, String separator, int second, String suffix) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder build4Strings(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }

   public static void validateAll(int first, int second, int third, int fourth, int fifth) {
      ValueChecks.check(first);
      ValueChecks.check(second);
      ValueChecks.check(third);
      ValueChecks.check(fourth);
      ValueChecks.check(fifth);
   }

   public static void startAndBind(int key, GroupComposer composer, int flags, Slot slot) {
      composer.startGroup(key);
      composer.bind(slot, flags);
   }

   public static void bindTwo(int flags, GroupComposer composer, Slot slot, GroupComposer other) {
      CursorUtils.bindLocal(slot, composer, flags);
      CursorUtils.endGroup(other);
   }

   public static void appendTime(long value, StringBuilder builder, String suffix) {
      builder.append((Object) ColorConstants.toHexString(value));
      builder.append(suffix);
   }

   public static void resetAndSchedule(SyncClient client, long delayMs) {
      client.getCanvas().restore();
      client.setSize(delayMs);
   }

   /**
    * Releases statement according to its runtime type, and the first match wins: an AutoCloseable
    * is closed, an ExecutorService is shut down and awaited, a TypedArray is recycled, a
    * MediaMetadataRetriever or MediaDrm is released, and any other type gets an
    * IllegalArgumentException. Exceptions from close are not caught.
    */
   public static void closeQuietly(DbStatement statement) throws Exception {
      if (statement instanceof AutoCloseable) {
         statement.close();
         return;
      }
      if (statement instanceof ExecutorService) {
         ExecutorService service = (ExecutorService) statement;
         // The common pool is shared across the process, so it is left running.
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;
               while (!terminated) {
                  try {
                     // The one-day timeout only bounds each wait; a false result loops and waits
                     // again until the service terminates.
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     // Only the first interrupt escalates to shutdownNow; later interrupts are
                     // absorbed while the waiting continues.
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }
               if (interrupted) {
                  // Restores the interrupt status absorbed above so the caller can still see it.
                  Thread.currentThread().interrupt();
               }
            }
         }
         return;
      }
      if (statement instanceof TypedArray) {
         ((TypedArray) statement).recycle();
         return;
      }
      if (statement instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever) statement).release();
         return;
      }
      if (!((Object) statement instanceof MediaDrm)) {
         throw new IllegalArgumentException();
      }
      ((MediaDrm) (Object) statement).release();
   }

   /**
    * A null element returns quietly; any non-null element reaches PreconditionChecks.fail.
    */
   public static void warnIfNotNull(Object element) {
      if (element == null) {
         return;
      }
      PreconditionChecks.fail();
   }

   public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static void requireVisitorArgs(HtmlGenerator.HtmlGeneratingVisitor visitor, String text, ASTNode node) {
      Objects.requireNonNull(visitor);
      Objects.requireNonNull(text);
      Objects.requireNonNull(node);
   }

   public static boolean bundleHasKey(Bundle bundle, String name, String key) {
      // name is only null-checked; the lookup uses key alone.
      Objects.requireNonNull(bundle);
      Objects.requireNonNull(name);
      return bundle.containsKey(key);
   }

   public static Failure newFailure(String message) {
      Reporter.report(message);
      return new Failure();
   }

   /**
    * Plain concatenation in argument order: joinThree("a", "b", "c") gives "abc".
    */
   public static String joinThree(String separator, String prefix, String suffix) {
      return separator + prefix + suffix;
   }
}
