/*
 * Static helpers in one abstract class with no fields, so calls share no state. They cover text
 * parsing for prices and token counts, range and index checks, JSON builder shortcuts, text-style
 * defaults, pointer and triangle math, a StaticLayout builder, selection-segment mapping, SQL
 * execution and periodic sync scheduling. The functions that take a pt0 composer build UI or
 * remembered state, chiefly ModelEditorSheet, which edits one model's name, media kind,
 * capabilities, limits and prices. ModelEditorSheet uses parseTokenCount, parsePrice and
 * formatPlain to move between stored numbers and field text. schedulePeriodicSync uses
 * coerceInLong, averageSelected builds on sumSelectedPositions, and rememberSnapshotState and
 * collectStateOf both end in rememberCollectedState.
 */
package unnamed;

import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.window.BackEvent;

import io.jalrolix.facet.FacetApp;
import io.jalrolix.facet.data.repo.ModelPrefs;
import io.jalrolix.facet.llm.ModelCaps;
import io.jalrolix.facet.llm.ModelInfo;
import io.jalrolix.facet.llm.ModelPricing;
import io.jalrolix.facet.llm.ReasoningSupport;
import io.jalrolix.facet.sync.SyncWorker;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public abstract class FacetUtils {
   public static final View findInteropView(gr1 node) {
      // The owner comes from zi2.M(node.c_2).t. When either the owner or its interop view is null,
      // the message goes to c.s and the method returns null, so any caller that continues must
      // handle a null result.
      zc owner = zi2.M(node.c_2).t;
      View view = owner != null ? owner.getInteropView() : null;
      if (view != null) {
         return view;
      }
      c.s("Could not fetch interop view");
      return null;
   }

   public static final d80 unwrapOrDefault(ni3 value) {
      // Only a vv0 yields its own d() value; every other ni3 maps to b80.b.
      if (value instanceof vv0) {
         return ((vv0) value).d();
      }
      return b80.b;
   }

   public static final boolean isIdentityMatrix(float[] values) {
      // Arrays shorter than 16 are rejected before any index is read, and entries past index 15
      // are ignored.
      if (values.length < 16) {
         return false;
      }
      // Comparison is exact: ones at indices 0, 5, 10 and 15 and zeros elsewhere. A rounded value
      // such as 0.9999999F fails, NaN fails, and -0.0F passes because it compares equal to 0.0F.
      return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F
            && values[4] == 0.0F && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F
            && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
            && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
   }

   // Length of a frame payload once the pad-length byte and the padding are removed.
   public static int unpaddedLength(int length, int flags, int padding) {
      // Flag bit 0x8 means one byte of the payload holds the pad length, so that byte is
      // subtracted first. Example: length 10, flags 8 and padding 4 give 9 - 4 = 5, while the same
      // call with flags 0 gives 6.
      if ((flags & 8) != 0) {
         length--;
      }
      // Padding equal to the remaining length is allowed and yields 0. Larger padding is passed to
      // c.v with both numbers, and the method then returns 0.
      if (padding <= length) {
         return length - padding;
      }
      c.v(l32.f(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
      return 0;
   }

   public static final long scaleSize(float alpha, long color) {
      // NaN or an alpha of 1 or more returns color untouched. Below 1, including zero or negative
      // alpha, fz.c(color) is multiplied by alpha and handed to fz.b together with the original
      // color.
      if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
         return fz.b(fz.c(color) * alpha, color);
      }
      return color;
   }

   // Parses a non-negative price such as "$1,50"; returns null when it cannot be read.
   public static final Double parsePrice(String text) {
      // The text passes through tz2.y1, then tz2.m1 with "$", and every comma then becomes a dot,
      // so a decimal comma like "1,50" reads as 1.50. A grouped figure such as "1,000.5" becomes
      // "1.000.5" before zz2.E0 sees it.
      String normalized = tz2.m1(tz2.y1(text).toString(), "$").replace(',', '.');
      Double value = zz2.E0(normalized);
      if (value != null) {
         double amount = value.doubleValue();
         // Negative prices are refused. The magnitude test rejects infinity, since only finite
         // doubles are at most Double.MAX_VALUE. NaN fails both comparisons, so it also ends in
         // null.
         if (amount >= 0.0 && Math.abs(amount) <= Double.MAX_VALUE) {
            return value;
         }
      }
      return null;
   }

   // Parses counts such as "128k" or "1.5m"; returns null unless the result is a positive int.
   public static final Integer parseTokenCount(String text) {
      // Lowercasing with Locale.US lets "128K" and "1.5M" match the lowercase suffix checks on any
      // device locale.
      String lower = tz2.y1(text).toString().toLowerCase(Locale.US);
      // The comma, underscore and space are each passed to a03.K0 with an empty replacement before
      // the suffix is examined.
      String compact = a03.K0(a03.K0(a03.K0(lower, ",", ""), "_", ""), " ", "");
      if (compact.length() != 0) {
         // The last character picks the multiplier: 'k' gives 1000, 'm' gives 1,000,000, and
         // anything else gives 1. In that last case the whole compact text goes to zz2.E0.
         char suffix = tz2.g1(compact);
         double multiplier;
         if (suffix != 'k') {
            if (suffix != 'm') {
               multiplier = 1.0;
            } else {
               multiplier = 1E06;
            }
         } else {
            multiplier = 1000.0;
         }
         // When a suffix was recognised, tz2.U0(compact) is parsed instead of the whole string.
         Double number = zz2.E0(multiplier != 1.0 ? tz2.U0(compact) : compact);
         if (number != null) {
            // Example: a parsed 1.5 with suffix 'm' gives 1,500,000, which is inside the range, so
            // 1500000 is returned. A parsed 0.0005 with 'k' gives 0.5, which is below 1, so the
            // result is null.
            double count = number * multiplier;
            // The upper bound is Integer.MAX_VALUE, so the cast cannot overflow. The cast drops
            // any fraction, so a parsed 1.0005 with 'k' yields 1000.
            if (count >= 1.0 && count <= 2.147483647E09) {
               return (int) count;
            }
         }
      }
      return null;
   }

   public static final String formatPlain(double value) {
      // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its long
      // binary expansion. NaN or infinity make it throw NumberFormatException.
      BigDecimal decimal = BigDecimal.valueOf(value);
      // Zero, including -0.0, is replaced by a scale-0 zero, so the result is "0" rather than
      // "0.0". Other values lose trailing zeros, and toPlainString avoids exponent form: 1.50
      // gives "1.5" and 1.0E7 gives "10000000".
      return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
            .toPlainString();
   }

   public static final Object appendValue(Object current, Object value) {
      // The first value is stored bare. A null current therefore becomes value itself, and if that
      // value is already an ArrayList, the next call appends into it rather than wrapping it.
      if (current == null) {
         return value;
      }
      // Once the slot is an ArrayList, later values are added to that same list in place, and the
      // list is returned.
      if (current instanceof ArrayList) {
         ((ArrayList) current).add(value);
         return current;
      }
      // A second value turns the slot into a new list of both values. Capacity 4 leaves room for
      // two more before the list grows.
      ArrayList list = new ArrayList<>(4);
      list.add(current);
      list.add(value);
      return list;
   }

   public static final void putBoolean(p61 builder, String key, Boolean value) {
      // Each put helper stores one element under key through p61.b. JsonPrimitive turns a null
      // Boolean or Number into JsonNull, so a null is written as a JSON null rather than skipped.
      builder.b(JsonElementKt.JsonPrimitive(value), key);
   }

   public static final void putNumber(p61 builder, String key, Number value) {
      builder.b(JsonElementKt.JsonPrimitive(value), key);
   }

   public static final void putString(p61 builder, String key, String value) {
      // Strings go through y51.a rather than JsonPrimitive.
      builder.b(y51.a(value), key);
   }

   public static final void putObjectBlock(p61 builder, String key, ss0 block) {
      // block receives a fresh n51, and n51.a() is stored under key only after block returns, so
      // nothing is written for key if block throws.
      n51 array = new n51();
      block.invoke(array);
      builder.b(array.a(), key);
   }

   public static final void putNestedObject(p61 builder, String key, ss0 block) {
      // The nested p61 is complete only after block returns. Its a() result is then stored under
      // key in the outer builder.
      p61 nested = new p61();
      block.invoke(nested);
      builder.b(nested.a(), key);
   }

   public static final nc0 combineAlignment(nc0 current, nc0 other) {
      // Outcome by ordinal of other, then of current. Other 0 gives BEFORE and other 2 gives
      // AFTER. Other 1 defers to current, where 0 gives BEFORE, 1 gives ON and 2 gives AFTER. Any
      // other ordinal goes to c.n() and the method returns null.
      int ordinal = other.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return nc0.AFTER;
            }
            c.n();
            return null;
         }
         int currentOrdinal = current.ordinal();
         if (currentOrdinal != 0) {
            if (currentOrdinal != 1) {
               if (currentOrdinal == 2) {
                  return nc0.AFTER;
               }
               c.n();
               return null;
            }
            return nc0.ON;
         }
      }
      return nc0.BEFORE;
   }

   public static final z83 mergeTextStyle(z83 style, s81 direction) {
      // Every span field that is unset is swapped for a concrete default, and explicitly set
      // values pass through unchanged.
      jx2 span = style.a;
      t73 foreground = span.a;
      t73 resolvedForeground = foreground.equals(nr1.B) ? kx2.d : foreground;
      long fontSize = span.b;
      // A size whose bits 32 to 39 are all zero takes kx2.a, and letter spacing uses the same test
      // with kx2.b. Any nonzero value in those bits keeps the given long.
      long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? kx2.a : fontSize;
      ir0 fontWeight = span.c;
      ir0 resolvedFontWeight = fontWeight == null ? ir0.j : fontWeight;
      er0 fontStyle = span.d;
      // A missing font style becomes 0 and missing synthesis becomes 65535; either way the value
      // is wrapped in a fresh er0 or fr0.
      int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
      er0 resolvedFontStyle = new er0(fontStyleValue);
      fr0 fontSynthesis = span.e;
      int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
      fr0 resolvedFontSynthesis = new fr0(fontSynthesisValue);
      hq0 fontFamily = span.f;
      hq0 resolvedFontFamily = fontFamily == null ? hq0.c : fontFamily;
      String featureSettings = span.g;
      String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
      long letterSpacing = span.h;
      long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? kx2.b : letterSpacing;
      nm baselineShift = span.i;
      float shift;
      if (baselineShift != null) {
         shift = baselineShift.a;
      } else {
         shift = 0.0F;
      }
      // A NaN shift, whether set or defaulted, is turned into 0.
      nm resolvedBaselineShift = new nm(!Float.isNaN(shift) ? shift : 0.0F);
      u73 geometricTransform = span.j;
      u73 resolvedGeometricTransform = geometricTransform == null ? u73.c : geometricTransform;
      fg1 localeList = span.k;
      if (localeList == null) {
         // A missing locale list falls back to e82.a.t().
         localeList = e82.a.t();
      }
      long background = span.l;
      // Only the exact value 16 is swapped for kx2.c_2; every other background long is kept.
      long resolvedBackground = background == 16L ? kx2.c_2 : background;
      s63 decoration = span.m;
      s63 resolvedDecoration = decoration == null ? s63.b : decoration;
      as2 shadow = span.n;
      as2 resolvedShadow = shadow == null ? as2.d : shadow;
      hm3 drawStyle = span.o;
      hm3 resolvedDrawStyle = drawStyle == null ? im0.K : drawStyle;
      jx2 resolvedSpan = new jx2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
            resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
            resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration,
            resolvedShadow, resolvedDrawStyle);
      w42 paragraph = style.b;
      int textAlign = paragraph.a;
      // An align value of 0 becomes 5.
      if (textAlign == 0) {
         textAlign = 5;
      }
      int textDirection = paragraph.b;
      // Directions 3 and 0 depend on the layout direction. For ordinal 0 they become 4 and 1, and
      // for ordinal 1 they become 5 and 2. Other direction values are kept, and an unexpected
      // ordinal goes to c.n() and returns null.
      if (textDirection == 3) {
         int ordinal = direction.ordinal();
         if (ordinal == 0) {
            textDirection = 4;
         } else if (ordinal == 1) {
            textDirection = 5;
         } else {
            c.n();
            return null;
         }
      } else if (textDirection == 0) {
         int ordinal = direction.ordinal();
         if (ordinal == 0) {
            textDirection = 1;
         } else if (ordinal == 1) {
            textDirection = 2;
         } else {
            c.n();
            return null;
         }
      }
      long lineHeight = paragraph.c;
      long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? x42.a : lineHeight;
      v73 textIndent = paragraph.d;
      v73 resolvedTextIndent = textIndent == null ? v73.c : textIndent;
      // Platform style and line-height style are copied without defaults.
      m82 platformStyle = paragraph.e;
      oe1 lineHeightStyle = paragraph.f;
      int lineBreak = paragraph.g;
      int resolvedLineBreak = lineBreak == 0 ? je1.b : lineBreak;
      int hyphens = paragraph.h;
      // A hyphens value of 0 becomes 1, just as a line break of 0 became je1.b above.
      int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
      o83 textMotion = paragraph.i;
      o83 resolvedTextMotion = textMotion == null ? o83.c : textMotion;
      w42 resolvedParagraph = new w42(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformStyle,
            lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
      // style.c is carried over as it is.
      return new z83(resolvedSpan, resolvedParagraph, style.c);
   }

   public static final hr1 scaleIfNeeded(hr1 modifier, float scaleX, float scaleY) {
      // With both factors exactly 1 the same modifier is returned, so no scaling layer is added.
      // Otherwise only the two scales are passed and the remaining arguments stay zero, null or
      // false.
      if (scaleX == 1.0F && scaleY == 1.0F) {
         return modifier;
      }
      return vo.R(modifier, scaleX, scaleY, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
   }

   // Syncs every 4 hours on a connected network; an already queued job is kept.
   public static void schedulePeriodicSync(FacetApp app) {
      b12 builder = new b12(SyncWorker.class, (byte) 1);
      rm3 spec = builder.b;
      // 14,400,000 ms is four hours, stored in spec.h; the 300,000 ms lower bound below is five
      // minutes.
      spec.h = 14400000L;
      // coerceInLong(14400000, 300000, 14400000) returns 14400000, so spec.i equals the full
      // interval.
      spec.i = coerceInLong(14400000L, 300000L, 14400000L);
      LinkedHashSet triggers = new LinkedHashSet<>();
      // triggers stays empty and the network request is built from null, so wx1.CONNECTED is the
      // only requirement this code sets. The false flags and -1 values are passed to w40
      // unchanged.
      rx1 networkRequest = new rx1(null);
      Set contentTriggers = yy.H0(triggers);
      w40 constraints = new w40(networkRequest, wx1.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
      builder.b.j = constraints;
      b72 workRequest = (b72) builder.a();
      fm3 workManager = fm3.a(app);
      List requests = Collections.singletonList(workRequest);
      // Enqueueing under the fixed name "facet-periodic-sync" ties repeated calls to one job; the
      // request list holds just this one request.
      new wl3(workManager, "facet-periodic-sync", zk0.KEEP, requests, 0).a();
   }

   public static hr1 applyShadow(hr1 modifier, float elevation, ds2 shape) {
      // wd0.a compares elevation with 0. A result of 0 or less returns the modifier unchanged, so
      // no bs2 is added.
      boolean clip = wd0.a(elevation, 0.0F) > 0;
      long color = xu0.a;
      if (wd0.a(elevation, 0.0F) <= 0 && !clip) {
         return modifier;
      }
      // Positive elevation appends a bs2 with clip true and xu0.a as both colors.
      return modifier.d(new bs2(elevation, shape, clip, color, color));
   }

   public static f31 stepRange(h31 range, int step) {
      // The negated test rejects zero as well as negative steps.
      if (!(step > 0)) {
         throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
      }
      int first = range.c_2;
      int last = range.d;
      // Only the magnitude of step is used, and the sign comes from range.h. Example: a range with
      // h = -1 and step 3 yields step -3 over the same first and last.
      int newStep = range.h <= 0 ? -step : step;
      return new f31(first, last, newStep);
   }

   public static final nh2 withDefaultConstraints(nh2 response) {
      // The response is copied through its builder with g replaced by a yf3 built from i() and f()
      // of a ph2 that wraps the original body; the builder's other fields stay as f() supplied
      // them.
      mh2 builder = response.f();
      ph2 body = new ph2(response.response.body());
      builder.g = new yf3(body.i(), body.f());
      return builder.a();
   }

   public static final void throwSqlError(String message, int code) {
      // The message is l32.g("Error code: ", code), followed by ", message: " and then message.
      // The method never returns normally.
      String text = l32.g("Error code: ", code).concat(", message: ".concat(message));
      // android.database.SQLException is unchecked, so callers need no throws clause.
      throw new SQLException(text);
   }

   public static final sw1 toSwipeEvent(BackEvent event) {
      float touchX = event.getTouchX();
      float touchY = event.getTouchY();
      float progress = event.getProgress();
      int swipeEdge = event.getSwipeEdge();
      // The frame-time getter is read only on SDK 36 and up, through BackEventFrameTime; older
      // devices report 0.
      long frameTime = Build.VERSION.SDK_INT >= 36 ? BackEventFrameTime.get(event) : 0L;
      // The constructor takes edge, progress, x, y and time, an order different from the one the
      // getters are read in.
      return new sw1(swipeEdge, progress, touchX, touchY, frameTime);
   }

   public static final Object deserializeFromBundle(xu1 backStackEntry, KClass type) {
      Bundle arguments = backStackEntry.a();
      // A null argument bundle is replaced with vo.C(new q42[0]), so decoding still runs for
      // entries without arguments.
      if (arguments == null) {
         arguments = vo.C(new q42[0]);
      }
      Map declared = backStackEntry.d.b();
      // Maps each declared argument name to its wu1.a. LinkedHashMap keeps declaration order, and
      // ni1.C0 of the declared count sets its initial capacity.
      LinkedHashMap argumentTypes = new LinkedHashMap<>(ni1.C0(declared.size()));
      for (Map.Entry item : (Set<Map.Entry>) declared.entrySet()) {
         argumentTypes.put(item.getKey(), ((wu1) item.getValue()).a);
      }
      KSerializer serializer = vl0.X(type);
      // vl0.X(type) supplies the serializer, which reads values through a kj2 built over the
      // bundle and the type map.
      return serializer.deserialize(new kj2(arguments, argumentTypes));
   }

   public static h31 rangeUntil(int start, int end) {
      // end - 1 would overflow at Integer.MIN_VALUE, so that case returns h31.i. Otherwise the
      // range runs from start to end - 1 with step 1: rangeUntil(0, 5) covers 0 to 4, and
      // rangeUntil(3, 3) has its last value below its first.
      if (end <= Integer.MIN_VALUE) {
         return h31.i;
      }
      return new h31(start, end - 1, 1);
   }

   public static final long shiftToHighBits(int value) {
      // Widening happens before the shift, so 1 becomes 0x100000000 and -1 becomes
      // 0xFFFFFFFF00000000. The low 32 bits are always zero.
      return (long) value << 32;
   }

   public static final void ModelPickerContent(hs0 onDismiss, hr1 modifier, gb1 targetPin, xb1 onUndo, pt0 composer,
         int changed) {
      composer.b0(1055276397);
      // Each parameter owns a field in dirty, holding the higher value when composer.h or
      // composer.f reports a change: 4 or 2 for onDismiss, 32 or 16 for modifier, 256 or 128 for
      // targetPin, and 2048 or 1024 for onUndo. changed is ORed in, so the caller's bits count
      // too.
      int dirty = (composer.h(onDismiss) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)
            | (composer.f(targetPin) ? 256 : 128) | (composer.f(onUndo) ? 2048 : 1024);
      // Masking with 0x493 keeps bit 0 and the low bit of each field. The result equals 1170 only
      // when all four fields hold their lower value and bit 0 is clear. When composer.R returns
      // false, composer.U runs instead of the body.
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         // onDismiss passes through qn0.S first, and ya1 captures the resulting cu1 rather than
         // the raw callback.
         cu1 currentOnDismiss = qn0.S(onDismiss, composer);
         vj0.f(me2.c0(-933153643, new ya1(targetPin, modifier, onUndo, currentOnDismiss, (byte) 0), composer), composer,
               6);
      } else {
         composer.U();
      }
      gf2 scope = composer.t();
      if (scope != null) {
         // When composer.t() yields a scope, a tw0 holding the same four arguments and the
         // original changed is stored in scope.d.
         scope.d = new tw0(onDismiss, modifier, targetPin, onUndo, changed);
      }
   }

   public static final void ModelEditorSheet(AppContainer api, ProviderEntity provider, String modelId, hs0 onDismiss,
         pt0 composer, int changed) {
      // repository is read before any composer call and serves the model, lookup and prefs reads
      // below.
      ModelRepository repository = api.modelService;
      composer.b0(-124410595);
      // The field layout matches ModelPickerContent: api takes 4 or 2, provider 32 or 16, modelId
      // 256 or 128, and onDismiss 2048 or 1024.
      int dirty = changed | (composer.h(api) ? 4 : 2) | (composer.f(provider) ? 32 : 16)
            | (composer.f(modelId) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         FacetColors colors = (FacetColors) composer.j(h93.a);
         Object scopeSlot = composer.O();
         fl empty = m20.a;
         // Every slot follows one pattern: composer.O() reads it, and when the result equals m20.a
         // or a watched input changed, a new value is built and passed to composer.j0.
         if (scopeSlot == empty) {
            scopeSlot = h41.T(composer);
            composer.j0(scopeSlot);
         }
         u70 scope = (u70) scopeSlot;
         ProviderType providerType = ProviderType.fromId(provider.kind);
         // providerBits == 32 means provider was reported changed. The four lookups below are
         // rebuilt on that or when their slot equals m20.a.
         int providerBits = dirty & 0x70;
         Object infoSlot = composer.O();
         if (providerBits == 32 || infoSlot == empty) {
            ArrayList models = repository.resolveModels(provider);
            int size = models.size();
            int index = 0;
            Object match;
            do {
               // A linear scan keeps the first model whose id matches modelId by i41.g. When none
               // matches, match ends as null.
               if (index >= size) {
                  match = null;
                  break;
               }
               match = models.get(index);
               index++;
            } while (!i41.g(((ModelInfo) match).id, modelId));
            ModelInfo found = (ModelInfo) match;
            if (found == null) {
               // An unknown id gets a placeholder ModelInfo that uses modelId for its first two
               // fields, so the screen still opens for models not in the resolved list.
               infoSlot = new ModelInfo(modelId, modelId, null, null, null, null, null, null, 252);
            } else {
               infoSlot = found;
            }
            composer.j0(infoSlot);
         }
         ModelInfo info = (ModelInfo) infoSlot;
         Object remoteSlot = composer.O();
         if (providerBits == 32 || remoteSlot == empty) {
            // remoteInfo comes from findModel, separately from info. The remove dialog title and
            // the caps and kind seeds read remoteInfo, while the header, the note, the Reset
            // handler and the Limits, Price and Save handlers read info.
            remoteSlot = repository.findModel(provider, modelId);
            composer.j0(remoteSlot);
         }
         ModelInfo remoteInfo = (ModelInfo) remoteSlot;
         Object prefsSlot = composer.O();
         if (providerBits == 32 || prefsSlot == empty) {
            ModelPrefs stored = (ModelPrefs) ModelRepository.parsePrefs(provider).get(modelId);
            // Holds the stored preferences for this model, or a fresh ModelPrefs when nothing is
            // stored under modelId.
            prefsSlot = stored == null ? new ModelPrefs() : stored;
            composer.j0(prefsSlot);
         }
         ModelPrefs prefs = (ModelPrefs) prefsSlot;
         Object customSlot = composer.O();
         if (providerBits == 32 || customSlot == empty) {
            // isCustom is true when modelId appears in ModelRepository.parseModels(provider), and
            // only then is the remove section shown.
            List custom = ModelRepository.parseModels(provider);
            boolean listed = false;
            if (!custom.isEmpty()) {
               for (Object item : custom) {
                  if (i41.g(((ModelInfo) item).id, modelId)) {
                     listed = true;
                     break;
                  }
               }
            }
            customSlot = listed;
            composer.j0(customSlot);
         }
         boolean isCustom = (Boolean) customSlot;
         Object nameSlot = composer.O();
         // The editable states below are seeded only when their slot is empty and are not keyed on
         // provider or modelId, so user edits persist across recompositions.
         if (nameSlot == empty) {
            String displayName = prefs.name;
            nameSlot = qn0.P(displayName == null ? "" : displayName);
            composer.j0(nameSlot);
         }
         cu1 nameText = (cu1) nameSlot;
         Object modalitiesSlot = composer.O();
         if (modalitiesSlot == empty) {
            // The state named inputModalities is seeded from prefs.hidden.
            modalitiesSlot = qn0.P(prefs.hidden);
            composer.j0(modalitiesSlot);
         }
         cu1 inputModalities = (cu1) modalitiesSlot;
         Object capsSlot = composer.O();
         if (capsSlot == empty) {
            // Capabilities and media kind start from remoteInfo, not from prefs.
            capsSlot = qn0.P(remoteInfo.caps);
            composer.j0(capsSlot);
         }
         cu1 capsState = (cu1) capsSlot;
         Object kindSlot = composer.O();
         if (kindSlot == empty) {
            kindSlot = qn0.P(remoteInfo.output);
            composer.j0(kindSlot);
         }
         cu1 kindState = (cu1) kindSlot;
         Object maxInputSlot = composer.O();
         if (maxInputSlot == empty) {
            Integer storedMaxInput = prefs.contextWindow;
            String text;
            // A stored limit becomes its decimal text, so 128000 shows as "128000", while null
            // shows as an empty field.
            if (storedMaxInput != null) {
               text = String.valueOf(storedMaxInput.intValue());
            } else {
               text = null;
            }
            maxInputSlot = qn0.P(text == null ? "" : text);
            composer.j0(maxInputSlot);
         }
         cu1 maxInputText = (cu1) maxInputSlot;
         Object maxOutputSlot = composer.O();
         if (maxOutputSlot == empty) {
            Integer storedMaxOutput = prefs.maxOutput;
            String text;
            if (storedMaxOutput != null) {
               text = String.valueOf(storedMaxOutput.intValue());
            } else {
               text = null;
            }
            maxOutputSlot = qn0.P(text == null ? "" : text);
            composer.j0(maxOutputSlot);
         }
         cu1 maxOutputText = (cu1) maxOutputSlot;
         Object inputPriceSlot = composer.O();
         if (inputPriceSlot == empty) {
            ModelPricing pricing = prefs.pricing;
            String text;
            if (pricing != null) {
               // formatPlain keeps the field short: a stored input price of 0.50 shows as "0.5".
               text = formatPlain(pricing.input);
            } else {
               text = null;
            }
            inputPriceSlot = qn0.P(text == null ? "" : text);
            composer.j0(inputPriceSlot);
         }
         cu1 inputPriceText = (cu1) inputPriceSlot;
         Object outputPriceSlot = composer.O();
         if (outputPriceSlot == empty) {
            ModelPricing pricing = prefs.pricing;
            String text = null;
            if (pricing != null) {
               text = formatPlain(pricing.output);
            }
            outputPriceSlot = qn0.P(text != null ? text : "");
            composer.j0(outputPriceSlot);
         }
         cu1 outputPriceText = (cu1) outputPriceSlot;
         Object dialogSlot = composer.O();
         if (dialogSlot == empty) {
            // The remove dialog starts hidden. The same state is captured by dd1 in the remove
            // section and by the cancel StateAction.
            dialogSlot = qn0.P(Boolean.FALSE);
            composer.j0(dialogSlot);
         }
         cu1 showRemoveDialog = (cu1) dialogSlot;
         // All four texts are reparsed on every pass, so the Limits and Price panels and the Save
         // handler always receive values that match the current fields.
         Integer maxInput = parseTokenCount((String) maxInputText.getValue());
         Integer maxOutput = parseTokenCount((String) maxOutputText.getValue());
         Double inputPrice = parsePrice((String) inputPriceText.getValue());
         Double outputPrice = parsePrice((String) outputPriceText.getValue());
         // Blank fields are allowed; filled ones must parse.
         boolean valid = (tz2.f1((String) maxInputText.getValue()) || maxInput != null)
               && (tz2.f1((String) maxOutputText.getValue()) || maxOutput != null)
               && (tz2.f1((String) inputPriceText.getValue()) || inputPrice != null)
               && (tz2.f1((String) outputPriceText.getValue()) || outputPrice != null);
         er1 base = er1.a;
         // The column fills the width and scrolls through SyncChatUi.applyDraggableScroll with a
         // scroll state from SyncChatUi.rememberScrollState.
         hr1 columnModifier = e90.O(g8.R(g8.d0(e90.M(SyncChatUi.applyDraggableScroll(yt2.e(base, 1.0F), SyncChatUi.rememberScrollState(composer), true), 20.0F, 0.0F, 2))),
               0.0F, 0.0F, 0.0F, 16.0F, 7);
         rh spacing = th.c(14.0F);
         xn start = r3.t;
         // Each child group below repeats the same steps: the policy, key, locals and materialized
         // modifier are computed, then composer.d0() runs. composer.k(factory) runs when
         // composer.S is true and composer.m0() otherwise, then the four setters apply, and
         // composer.p(true) later ends the group.
         vz columnPolicy = tz.a(spacing, start, composer, 6);
         int columnKey = Long.hashCode(composer.T);
         d72 columnLocals = composer.l();
         hr1 columnMaterialized = g8.Y(composer, columnModifier);
         composer.d0();
         boolean inserting = composer.S;
         wr0 factory = k91.X;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         cd setMeasurePolicy = r3.G;
         pn0.Z(setMeasurePolicy, composer, columnPolicy);
         cd setLocals = r3.F;
         pn0.Z(setLocals, composer, columnLocals);
         Integer columnKeyValue = columnKey;
         cd setCompositeKey = r3.H;
         pn0.Z(setCompositeKey, composer, columnKeyValue);
         pn0.Y(composer);
         cd setModifier = r3.E;
         pn0.Z(setModifier, composer, columnMaterialized);
         vz headerPolicy = tz.a(th.b, start, composer, 0);
         int headerKey = Long.hashCode(composer.T);
         d72 headerLocals = composer.l();
         hr1 headerMaterialized = g8.Y(composer, base);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         pn0.Z(setMeasurePolicy, composer, headerPolicy);
         pn0.Z(setLocals, composer, headerLocals);
         l32.p(headerKey, composer, setCompositeKey, composer);
         pn0.Z(setModifier, composer, headerMaterialized);
         String typedName = tz2.y1((String) nameText.getValue()).toString();
         // An empty typed name falls back to info.displayName for the title.
         String title = typedName.length() == 0 ? info.displayName : typedName;
         fh0 typography = h93.b;
         z83 titleStyle = ((ThemeProvider) composer.j(typography)).c;
         d83.b(title, null, colors.text, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
         // The subtitle joins modelId and provider.label around a middle dot and uses a copy of
         // the label style with weight ir0.j.
         String subtitle = l32.i(modelId, " \u00b7 ", provider.label);
         z83 labelStyle = ((ThemeProvider) composer.j(typography)).h;
         ir0 weight = ir0.j;
         z83 subtitleStyle = z83.a(labelStyle, 0L, 0L, weight, null, null, null, 0L, 0, 0L, null, 16777211);
         d83.b(subtitle, null, colors.textTertiary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
         composer.p(true);
         String nameValue = (String) nameText.getValue();
         Object nameChangeSlot = composer.O();
         if (nameChangeSlot == empty) {
            // Built once, because nameText keeps the same identity for the life of the slot.
            nameChangeSlot = new sw0(nameText, (byte) 17);
            composer.j0(nameChangeSlot);
         }
         ss0 onNameChange = (ss0) nameChangeSlot;
         // detectedKind is info.output. The note below compares the picked kind against it.
         MediaKind detectedKind = info.output;
         ComposablesKt.SettingsRow(nameValue, onNameChange, null, "Name", info.displayName, false, false, 0, 0, 0, 0, null, null, false, false,
               false, null, composer, 3120, 0, 131044);
         ComposablesKt.SectionHeader(null, null, me2.c0(-525934104, new SettingsSectionContent(inputModalities, (byte) 0), composer), composer, 384, 3);
         vz kindPolicy = tz.a(th.c(8.0F), start, composer, 6);
         int kindKey = Long.hashCode(composer.T);
         d72 kindLocals = composer.l();
         hr1 kindMaterialized = g8.Y(composer, base);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         pn0.Z(setMeasurePolicy, composer, kindPolicy);
         pn0.Z(setLocals, composer, kindLocals);
         l32.p(kindKey, composer, setCompositeKey, composer);
         pn0.Z(setModifier, composer, kindMaterialized);
         SyncChatUi.SectionHeader("Makes", e90.O(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), composer, 54);
         // The picker lists every MediaKind entry and writes the choice into kindState through the
         // sw0 handler.
         List kinds = yy.D0(MediaKind.getEntries());
         MediaKind selectedKind = (MediaKind) kindState.getValue();
         Object kindLabelSlot = composer.O();
         if (kindLabelSlot == empty) {
            kindLabelSlot = new MessageDaoTask((byte) 16);
            composer.j0(kindLabelSlot);
         }
         ss0 kindLabel = (ss0) kindLabelSlot;
         Object kindSelectSlot = composer.O();
         if (kindSelectSlot == empty) {
            kindSelectSlot = new sw0(kindState, (byte) 7);
            composer.j0(kindSelectSlot);
         }
         qd3.o(kinds, selectedKind, kindLabel, (ss0) kindSelectSlot, null, composer, 3456);
         // The note appears only when the chosen kind differs from info.output.
         if ((MediaKind) kindState.getValue() != detectedKind) {
            composer.a0(1168002149);
            Locale locale = Locale.ROOT;
            // Both labels are lowercased with Locale.ROOT so the sentence reads the same under
            // every device locale.
            String detected = detectedKind.getLabel().toLowerCase(locale);
            String chosen = ((MediaKind) kindState.getValue()).getLabel().toLowerCase(locale);
            String note = "Sorted as " + detected + " automatically. Your choice moves it to the " + chosen + " list.";
            z83 noteStyle = z83.a(((ThemeProvider) composer.j(typography)).i, 0L, 0L, weight, null, null, null, 0L, 0, 0L, null,
                  16777211);
            long noteColor = colors.textTertiary;
            d83.b(note, e90.O(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                  composer, 48, 0, 131064);
            composer.p(false);
         } else {
            composer.a0(1168326440);
            composer.p(false);
         }
         composer.p(true);
         MediaKind textKind = MediaKind.TEXT;
         // Capabilities, reasoning and limits appear only for the TEXT kind. Switching to another
         // kind hides them but leaves capsState and the limit texts as they were.
         if ((MediaKind) kindState.getValue() == textKind) {
            composer.a0(-1388861387);
            ComposablesKt.SectionHeader(null, "Capabilities", me2.c0(1253900845, new SettingsScreenLambda(providerType, capsState, (byte) 6), composer),
                  composer, 432, 1);
            vz reasoningPolicy = tz.a(th.c(8.0F), start, composer, 6);
            int reasoningKey = Long.hashCode(composer.T);
            d72 reasoningLocals = composer.l();
            hr1 reasoningMaterialized = g8.Y(composer, base);
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, reasoningPolicy);
            pn0.Z(setLocals, composer, reasoningLocals);
            l32.p(reasoningKey, composer, setCompositeKey, composer);
            pn0.Z(setModifier, composer, reasoningMaterialized);
            SyncChatUi.SectionHeader("Reasoning", e90.O(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), composer, 54);
            // reasoning is read from capsState on every pass, and the mode handler is rebuilt
            // whenever composer.h reports that object changed, so it edits the current value.
            ReasoningSupport reasoning = ((ModelCaps) capsState.getValue()).reasoning;
            List modes = yy.D0(ThinkingBudgetType.getEntries());
            ThinkingBudgetType mode = reasoning.kind;
            Object modeLabelSlot = composer.O();
            if (modeLabelSlot == empty) {
               modeLabelSlot = new MessageDaoTask((byte) 17);
               composer.j0(modeLabelSlot);
            }
            ss0 modeLabel = (ss0) modeLabelSlot;
            boolean reasoningChanged = composer.h(reasoning);
            Object modeSelectSlot = composer.O();
            if (reasoningChanged || modeSelectSlot == empty) {
               modeSelectSlot = new ReasoningUpdate(reasoning, capsState, (byte) 0);
               composer.j0(modeSelectSlot);
            }
            qd3.o(modes, mode, modeLabel, (ss0) modeSelectSlot, null, composer, 384);
            // The accepted-levels chips appear for any mode other than NONE. The default-level
            // chips additionally require a non-empty reasoning.efforts.
            if (reasoning.kind != ThinkingBudgetType.NONE) {
               composer.a0(1579700800);
               z83 levelsStyle = ((ThemeProvider) composer.j(typography)).i;
               long levelsColor = colors.textTertiary;
               d83.b("Levels it accepts", e90.O(base, 12.0F, 4.0F, 0.0F, 0.0F, 12), levelsColor, 0L, 0L, null, 0L, 0,
                     false, 0, 0, levelsStyle, composer, 54, 0, 131064);
               vl0.b(null, th.c(6.0F), th.c(6.0F), null, 0, 0,
                     me2.c0(-179953866, new xq1(reasoning, capsState, (byte) 0), composer), composer, 1573296, 57);
               if (!reasoning.efforts.isEmpty()) {
                  composer.a0(1580459060);
                  z83 defaultStyle = ((ThemeProvider) composer.j(typography)).i;
                  long defaultColor = colors.textTertiary;
                  d83.b("Default level", e90.O(base, 12.0F, 4.0F, 0.0F, 0.0F, 12), defaultColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, defaultStyle, composer, 54, 0, 131064);
                  vl0.b(null, th.c(6.0F), th.c(6.0F), null, 0, 0,
                        me2.c0(-2113256965, new xq1(reasoning, capsState, (byte) 1), composer), composer, 1573296, 57);
                  composer.p(false);
               } else {
                  composer.a0(1581097164);
                  composer.p(false);
               }
               ComposablesKt.SectionHeader(null, null, me2.c0(370269180, new xq1(reasoning, capsState, (byte) 2), composer), composer, 384,
                     3);
               composer.p(false);
            } else {
               composer.a0(1581465196);
               composer.p(false);
            }
            composer.p(true);
            ComposablesKt.SectionHeader(null, "Limits",
                  me2.c0(765929942, new SettingsPanels(info, maxInput, maxOutput, maxInputText, maxOutputText, (byte) 5), composer),
                  composer, 432, 1);
            composer.p(false);
         } else {
            composer.a0(-1383228005);
            composer.p(false);
         }
         // The price section repeats the TEXT test as a separate group.
         if ((MediaKind) kindState.getValue() == textKind) {
            composer.a0(1340855266);
            ComposablesKt.SectionHeader(null, "Price, USD per 1M tokens",
                  me2.c0(-1103823914,
                        new SettingsPanels(info, inputPrice, outputPrice, inputPriceText, outputPriceText, (byte) 6), composer),
                  composer, 432, 1);
            composer.p(false);
         } else {
            composer.a0(-1382334213);
            composer.p(false);
         }
         uj2 rowPolicy = sj2.a(th.c(10.0F), r3.q, composer, 6);
         int rowKey = Long.hashCode(composer.T);
         d72 rowLocals = composer.l();
         hr1 rowMaterialized = g8.Y(composer, base);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         pn0.Z(setMeasurePolicy, composer, rowPolicy);
         pn0.Z(setLocals, composer, rowLocals);
         l32.p(rowKey, composer, setCompositeKey, composer);
         pn0.Z(setModifier, composer, rowMaterialized);
         hr1 resetModifier = vj2.a(base);
         boolean infoChanged = composer.h(info);
         Object resetSlot = composer.O();
         // Reset's br1 captures info and every editable state, and is rebuilt whenever info
         // changes.
         if (infoChanged || resetSlot == empty) {
            resetSlot = new br1(info, nameText, inputModalities, capsState, kindState, maxInputText, maxOutputText,
                  inputPriceText, outputPriceText);
            composer.j0(resetSlot);
         }
         SyncChatUi.ActionButton("Reset", (hs0) resetSlot, resetModifier, cr.Tonal, null, false, false, null, composer, 3078, 240);
         hr1 saveModifier = vj2.a(base);
         // ModelPrefsUpdater captures the parsed numbers, info, scope, api, provider, modelId and onDismiss, so
         // the handler is rebuilt when any of them changes. Otherwise Save would hold values from
         // an earlier composition. apiBits == 4 means api was reported changed.
         boolean inputsChanged = composer.h(info) | composer.f(maxInput) | composer.f(maxOutput)
               | composer.f(inputPrice) | composer.f(outputPrice) | composer.h(scope);
         int apiBits = dirty & 0xe;
         boolean apiChanged = inputsChanged | (apiBits == 4 || composer.h(api));
         int modelBits = dirty & 0x380;
         int dismissBits = dirty & 0x1c00;
         // provider, modelId and onDismiss count as changed only through their own dirty fields:
         // 32, 256 and 2048.
         boolean saveChanged = apiChanged | providerBits == 32 | modelBits == 256 | dismissBits == 2048;
         Object saveSlot = composer.O();
         if (saveChanged || saveSlot == empty) {
            ModelPrefsUpdater save = new ModelPrefsUpdater(scope, maxInput, maxOutput, inputPrice, outputPrice, info, nameText, inputModalities,
                  kindState, capsState, api, provider, modelId, onDismiss::invoke);
            composer.j0(save);
            saveSlot = save;
         }
         // Save is enabled only while valid holds.
         SyncChatUi.ActionButton("Save", (hs0) saveSlot, saveModifier, null, null, valid, false, null, composer, 6, 216);
         composer.p(true);
         // Only models found in the custom list get the remove section.
         if (isCustom) {
            composer.a0(-1381826619);
            ComposablesKt.SectionHeader(null, null, me2.c0(-867654091, new dd1(colors, showRemoveDialog, (byte) 1), composer), composer, 384,
                  3);
            composer.p(false);
         } else {
            composer.a0(-1381528709);
            composer.p(false);
         }
         nk0.w(composer, yt2.g(base, 4.0F));
         composer.p(true);
         if ((Boolean) showRemoveDialog.getValue()) {
            composer.a0(252745152);
            // The dialog title uses remoteInfo.displayName, so it can differ from the header,
            // which shows the typed name or info.displayName.
            String dialogTitle = l32.i("Remove ", remoteInfo.displayName, "?");
            // The remove handler is keyed on scope, api, provider, modelId and onDismiss, the same
            // keys as Save without the parsed values and info.
            boolean removeChanged = composer.h(scope) | (apiBits == 4 || composer.h(api)) | providerBits == 32
                  | modelBits == 256 | dismissBits == 2048;
            Object removeSlot = composer.O();
            if (removeChanged || removeSlot == empty) {
               x2 remove = new x2(scope, api, provider, modelId, onDismiss, (byte) 4);
               composer.j0(remove);
               removeSlot = remove;
            }
            hs0 onRemove = (hs0) removeSlot;
            Object cancelSlot = composer.O();
            if (cancelSlot == empty) {
               cancelSlot = new StateAction(showRemoveDialog, (byte) 6);
               composer.j0(cancelSlot);
            }
            ComposablesKt.ListItemPanel(dialogTitle, "It disappears from the model list on all your devices. Chats that used it stay.",
                  "Remove", onRemove, (hs0) cancelSlot, true, composer, 221616);
            composer.p(false);
         } else {
            composer.a0(253088229);
            composer.p(false);
         }
      } else {
         composer.U();
      }
      gf2 restartScope = composer.t();
      if (restartScope != null) {
         // tw0 stores the original changed, not dirty.
         restartScope.d = new tw0(api, provider, modelId, onDismiss, changed, (byte) 7);
      }
   }

   public static final void ModelFieldSection(AppContainer api, String provider, String providerName,
         hs0 onOpenDashboard, pt0 composer, int changed) {
      composer.b0(-35974321);
      int dirty = changed | (composer.h(api) ? 4 : 2) | (composer.f(provider) ? 32 : 16)
            | (composer.f(providerName) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         // apiChanged is 1 when api's field in dirty is 4 or composer.h(api) reports a change.
         int apiChanged = (dirty & 0xe) != 4 && !composer.h(api) ? 0 : 1;
         int providerBits = dirty & 0x70;
         int invalid = apiChanged | (providerBits == 32 ? 1 : 0);
         Object producerSlot = composer.O();
         // The z9 producer is rebuilt when api or provider changed. on0.P receives provider and
         // providerBits | 6 along with it.
         if (invalid != 0 || producerSlot == m20.a) {
            producerSlot = new z9(api, provider, null, (byte) 21);
            composer.j0(producerSlot);
         }
         cu1 usage = on0.P(null, provider, (ws0) producerSlot, composer, providerBits | 6);
         // The usage state, providerName and onOpenDashboard are all captured by the ya1 passed to
         // IconButtonSlot.
         ComposablesKt.IconButtonSlot(onOpenDashboard, null,
               me2.c0(-1396896682, new ya1(api, providerName, onOpenDashboard, usage, (byte) 7), composer), composer,
               390);
      } else {
         composer.U();
      }
      gf2 scope = composer.t();
      if (scope != null) {
         scope.d = new zq1(api, provider, providerName, onOpenDashboard, changed, (byte) 0);
      }
   }

   public static final void appendObjectBlock(n51 array, ss0 block) {
      // block fills a fresh p61, and only the finished JsonObject is added to array.a, so block
      // never touches the array itself.
      p61 element = new p61();
      block.invoke(element);
      JsonObject built = element.a();
      array.a.add(built);
   }

   public static final float angleDegrees(long offset) {
      // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
      int xBits = (int) (offset >> 32);
      // When both are zero, +0 is returned directly; the formula below would give -0 in that case.
      if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
         return 0.0F;
      }
      // atan2 takes x first, so the angle is measured from the y axis and then negated. Examples:
      // x = 1, y = 0 gives -90; x = 0, y = 1 gives 0; x = -1, y = 0 gives 90.
      return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL)))
            * 180.0F / 3.1415927F;
   }

   // Area of the triangle given as x0, y0, x1, y1, x2, y2.
   public static float matrixDeterminant(float[] points) {
      // Fewer than six values returns 0.
      if (points.length < 6) {
         return 0.0F;
      }
      float x0 = points[0];
      float y0 = points[1];
      float x1 = points[2];
      float y1 = points[3];
      float x2 = points[4];
      float y2 = points[5];
      // Half the cross product of two edges, by the shoelace formula. Example: points (0,0), (4,0)
      // and (0,3) give 12 * 0.5 = 6.
      float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
      // Reversing the winding of the points flips the sign, so the sign is dropped to make the
      // result independent of point order.
      if (area < 0.0F) {
         return -area;
      }
      return area;
   }

   public static final jt0 requireComposition(jt0 composition) {
      if (composition == null) {
         composition = null;
      }
      // A non-null composition is returned. Otherwise "Inconsistent composition" goes to y20.b,
      // then c.d() runs, and null is returned.
      if (composition != null) {
         return composition;
      }
      y20.b("Inconsistent composition");
      c.d();
      return null;
   }

   public static final int binarySearchLong(long[] values, long key) {
      // Requires values sorted ascending; with duplicates, any of the matching indices may come
      // back.
      int high = values.length - 1;
      int low = 0;
      while (low <= high) {
         // + binds before >>>, so this is (low + high) >>> 1, which stays correct even when the
         // sum exceeds Integer.MAX_VALUE.
         int mid = low + high >>> 1;
         long midValue = values[mid];
         if (key > midValue) {
            low = mid + 1;
            continue;
         }
         if (key >= midValue) {
            return mid;
         }
         high = mid - 1;
      }
      // A miss returns -(insertion point + 1). Example: [10, 20, 30] with key 25 ends with low =
      // 2, so -3 is returned. An empty array returns -1.
      low++;
      return -low;
   }

   // Mean position of the pressed pointers; the unspecified offset when none is pressed.
   public static final long sumSelectedPositions(e92 event, boolean current) {
      List changes = event.a;
      int size = changes.size();
      long sum = 0L;
      int count = 0;
      for (int index = 0; index < size; index++) {
         l92 change = (l92) changes.get(index);
         // Only changes with both d and h set are counted. current selects position c; otherwise g
         // is used.
         if (change.d && change.h) {
            sum = uz1.f(sum, current ? change.c : change.g);
            count++;
         }
      }
      if (count == 0) {
         // averageSelected compares the result against this same value through uz1.c.
         return 9205357640488583168L;
      }
      return uz1.b(count, sum);
   }

   public static final float averageSelected(e92 event, boolean current) {
      long centroid = sumSelectedPositions(event, current);
      boolean unspecified = uz1.c(centroid, 9205357640488583168L);
      float total = 0.0F;
      // This value means no pointer qualified, so 0 is returned before any division.
      if (unspecified) {
         return 0.0F;
      }
      List changes = event.a;
      int size = changes.size();
      int count = 0;
      // The loop uses the same filter as sumSelectedPositions, so count is at least 1 here and the
      // division cannot be by zero.
      for (int index = 0; index < size; index++) {
         l92 change = (l92) changes.get(index);
         if (change.d && change.h) {
            // Sums uz1.d of each position's uz1.e against the centroid; the result is that sum
            // divided by the counted pointers.
            total = uz1.d(uz1.e(current ? change.c : change.g, centroid)) + total;
            count++;
         }
      }
      return total / count;
   }

   public static final void checkElementIndex(int index, int size) {
      // The valid range is 0 to size - 1. For size 3, index 3 fails here but passes
      // checkPositionIndex, whose upper bound includes size.
      if (index >= 0 && index < size) {
         return;
      }
      c.k(l32.f(index, size, "index: ", ", size: "));
   }

   public static void requireNonNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   public static final void checkPositionIndex(int index, int size) {
      // index == size is allowed, naming the position just past the last element.
      if (index >= 0 && index <= size) {
         return;
      }
      c.k(l32.f(index, size, "index: ", ", size: "));
   }

   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      // Ends outside 0..size throw IndexOutOfBoundsException directly, while a start after the end
      // goes to c.p. Example: (-1, 2, 5) throws here; (2, 1, 5) passes this test and reaches c.p.
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException(l32.l("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
               .append(size).toString());
      }
      if (fromIndex <= toIndex) {
         return;
      }
      c.p(l32.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
   }

   public static double coerceInDouble(double value, double minimum, double maximum) {
      // Equal bounds are allowed and pin every value to that bound. A NaN bound fails this test,
      // so nothing is thrown, and a NaN value fails both comparisons below and is returned
      // unchanged.
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   public static float coerceInFloat(float value, float minimum, float maximum) {
      // Follows the same rules as coerceInDouble, including letting a NaN value through.
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   public static int coerceInInt(int value, int minimum, int maximum) {
      // Example: coerceInInt(15, 0, 10) returns 10, and coerceInInt(-3, 0, 10) returns 0.
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   public static long coerceInLong(long value, long minimum, long maximum) {
      // schedulePeriodicSync passes the value and the maximum both as 14400000, so that value
      // comes back unchanged.
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   public static Comparable coerceInClosed(Float value, py range) {
      float maximum = range.b;
      float minimum = range.a;
      // Written as !(minimum <= maximum), so NaN bounds also throw, unlike in the primitive
      // overloads.
      if (!(minimum <= maximum)) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
      }
      // minimum is returned only when py.a holds with (value, minimum) but not with (minimum,
      // value); maximum is tested the same way with the order reversed. In every other case the
      // original Float object is returned.
      if (py.a(value, minimum) && !py.a(minimum, value)) {
         return minimum;
      }
      return py.a(Float.valueOf(maximum), value) && !py.a(value, Float.valueOf(maximum)) ? Float.valueOf(maximum)
            : value;
   }

   public static final cu1 rememberSnapshotState(hn0 flow, Object initial, pt0 composer, int changed) {
      // The lifecycle comes from g() of the wf1.a local, and only the 0x70 field of changed, which
      // belongs to initial, is forwarded.
      return rememberCollectedState(flow, initial, ((xd1) composer.j(wf1.a)).g(), composer, changed & 0x70);
   }

   public static final cu1 rememberCollectedState(hn0 flow, Object initial, ae1 lifecycle, pt0 composer,
         int changed) {
      // These four keys decide when the launched m81 is replaced.
      Object[] keys = new Object[4];
      keys[0] = flow;
      keys[1] = lifecycle;
      pd1 minActiveState = pd1.STARTED;
      keys[2] = minActiveState;
      vi0 context = vi0.c;
      keys[3] = context;
      boolean lifecycleChanged = composer.h(lifecycle);
      // & binds before ^, so the field changed & 0x1c00 is XORed with 0xc00. When that exceeds
      // 2048 (a field of 0 gives 3072), composer.d checks the state's ordinal, and a field of
      // exactly 2048 counts as changed outright.
      boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.d(minActiveState.ordinal())
            || (changed & 0xc00) == 2048) | lifecycleChanged | composer.h(context) | composer.h(flow);
      Object collectSlot = composer.O();
      fl empty = m20.a;
      if (invalid || collectSlot == empty) {
         // The collector i captures lifecycle and flow. It is rebuilt when the minimum-state
         // check, lifecycle, context or flow reports a change.
         collectSlot = new i(lifecycle, flow, null, (byte) 26);
         composer.j0(collectSlot);
      }
      ws0 collect = (ws0) collectSlot;
      Object stateSlot = composer.O();
      if (stateSlot == empty) {
         // initial seeds the state only while the slot is empty, so later values of initial are
         // ignored.
         stateSlot = qn0.P(initial);
         composer.j0(stateSlot);
      }
      cu1 state = (cu1) stateSlot;
      boolean collectChanged = composer.h(collect);
      Object effectSlot = composer.O();
      if (collectChanged || effectSlot == empty) {
         // rw2 captures the collector and the state, and is rebuilt only when collect changes.
         effectSlot = new rw2(collect, state, null, (byte) 3);
         composer.j0(effectSlot);
      }
      ws0 effect = (ws0) effectSlot;
      l70 parentContext = composer.R;
      // keysChanged starts from composer.d on the key count and ORs in composer.f for each key, so
      // every key is checked on every pass.
      boolean keysChanged = composer.d(keys.length);
      for (Object key : keys) {
         keysChanged |= composer.f(key);
      }
      Object launched = composer.O();
      // With no key changed and a stored value present, the same state is returned without storing
      // anything new.
      if (!keysChanged && launched != empty) {
         return state;
      }
      // A new m81 built from the parent context and the effect is stored whenever a key changed or
      // the slot was empty.
      composer.j0(new m81(parentContext, effect));
      return state;
   }

   public static final cu1 collectStateOf(gy2 state, pt0 composer, int changed) {
      xd1 owner = (xd1) composer.j(wf1.a);
      // The state's current value seeds the collected state, so its first read already holds that
      // value.
      Object value = state.getValue();
      ae1 lifecycle = owner.g();
      // Moves the caller's fields into rememberCollectedState's layout: the 0xe field stays, the
      // field at 0x380 moves to 0x1c00, and the field at 0x1c00 moves to 0xe000.
      int shifted = changed << 3;
      return rememberCollectedState(state, value, lifecycle, composer,
            shifted & 0xe000 | (changed & 0xe | shifted & 0x1c00));
   }

   public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
         TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
         int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
         int lineBreakWordStyle, int hyphenationFrequency) {
      if (end < 0) {
         p11.a("invalid start value");
      }
      int length = text.length();
      // Text is laid out from index 0 to end, so end must lie within 0 and text.length(). Each
      // failed check goes to p11.a with its message.
      if (end < 0 || end > length) {
         p11.a("invalid end value");
      }
      if (maxLines < 0) {
         p11.a("invalid maxLines value");
      }
      if (width < 0) {
         p11.a("invalid width value");
      }
      if (ellipsizedWidth < 0) {
         p11.a("invalid ellipsizedWidth value");
      }
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
      builder.setTextDirection(textDirection);
      builder.setAlignment(alignment);
      builder.setMaxLines(maxLines);
      builder.setEllipsize(ellipsize);
      builder.setEllipsizedWidth(ellipsizedWidth);
      // An added spacing of 0 and a multiplier of 1 leave line height as the paint gives it.
      builder.setLineSpacing(0.0F, 1.0F);
      builder.setIncludePad(includePadding);
      builder.setBreakStrategy(breakStrategy);
      builder.setHyphenationFrequency(hyphenationFrequency);
      // Null arrays set no left or right indents.
      builder.setIndents(null, null);
      builder.setJustificationMode(justificationMode);
      int sdk = Build.VERSION.SDK_INT;
      // The SDK checks are independent. lineBreakStyle and lineBreakWordStyle reach the builder
      // only from SDK 33, so they have no effect on older devices.
      if (sdk >= 28) {
         h1.i(builder);
      }
      if (sdk >= 33) {
         o1.j(builder, lineBreakStyle, lineBreakWordStyle);
      }
      if (sdk >= 35) {
         t72.d(builder);
      }
      return builder.build();
   }

   public static final ht1 interpolateSegments(ho2 selection, ArrayList items, ss0 idOf, ws0 middle, ys0 edge) {
      long startId = selection.a.c;
      go2 end = selection.b;
      long endId = end.c;
      // When both ends lie in the same item, the whole selection maps to that id alone and items
      // is never searched.
      if (startId == endId) {
         ht1 single = new ht1();
         single.i(startId, selection);
         return single;
      }
      int size = items.size();
      boolean reversed = false;
      int startIndex = 0;
      int index = 0;
      // Finds the index of the first item whose idOf equals startId, or -1 when there is none. The
      // next loop does the same for endId.
      while (true) {
         if (index >= size) {
            startIndex = -1;
            break;
         }
         Object item = items.get(index);
         index++;
         if (((Number) idOf.invoke(item)).longValue() == startId) {
            break;
         }
         startIndex++;
      }
      int size2 = items.size();
      int endIndex = 0;
      int index2 = 0;
      while (true) {
         if (index2 >= size2) {
            endIndex = -1;
            break;
         }
         Object item = items.get(index2);
         index2++;
         if (((Number) idOf.invoke(item)).longValue() == endId) {
            break;
         }
         endIndex++;
      }
      // If either id is missing from items, the shared rg1.a is returned instead of a new ht1.
      if (startIndex != -1 && endIndex != -1) {
         int min = Math.min(startIndex, endIndex);
         int max = Math.max(startIndex, endIndex);
         // reversed records that the selection runs backward through items, and it is passed to
         // every edge and middle call.
         if (startIndex > endIndex) {
            reversed = true;
         }
         ht1 result = new ht1();
         if (min <= max) {
            while (true) {
               Object item = items.get(min);
               long id = ((Number) idOf.invoke(item)).longValue();
               ho2 segment;
               // Example: ids [7, 8, 9] with start 9 and end 7 give indices 2 and 0 with reversed
               // true. Item 7 gets edge with FALSE and end.b, item 8 gets middle, and item 9 gets
               // edge with TRUE and selection.a.b.
               if (id == startId) {
                  segment = (ho2) edge.i(item, Boolean.TRUE, selection.a.b, reversed);
               } else if (id == endId) {
                  segment = (ho2) edge.i(item, Boolean.FALSE, end.b, reversed);
               } else {
                  segment = (ho2) middle.invoke(item, reversed);
               }
               // Items for which edge or middle return null are left out of the result.
               if (segment != null) {
                  result.i(id, segment);
               }
               if (min == max) {
                  return result;
               }
               min++;
            }
         }
         return result;
      }
      ht1 emptyResult = rg1.a;
      return emptyResult;
   }

   public static final void executeAndClose(xj2 db, String sql) {
      // The statement from db.O(sql) is run once through H().
      zj2 statement = db.O(sql);
      try {
         statement.H();
      } catch (Throwable e) {
         // On failure, the finally block passes the statement and the error to cj1.P, and the
         // error then propagates unchanged. On success, cj1.P receives null instead. Either way
         // cj1.P is called exactly once.
         try {
            throw e;
         } finally {
            cj1.P(statement, e);
         }
      }
      cj1.P(statement, null);
   }
}
