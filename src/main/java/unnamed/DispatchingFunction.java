/*
 * Implements a single-argument function whose invoke switches on a byte kind, then casts target
 * and argument to the types that kind expects. Many kinds act on the target or the argument and
 * return qf3.a. The others build and return a value from the two, such as a copied record, a
 * string, a view tag or a drawing effect. Kinds 10, 11 and 12 work together: kind 10 assembles a
 * user message's content array and passes new kind 11 and kind 12 instances to mn0.e and mn0.N to
 * fill tool-result and image-source objects. Kind 27 creates further kind 27 instances to visit a
 * focused child. If kind and target do not match, the first cast throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelInfo;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Single-argument function whose behaviour is selected by {@link #kind} and which
 * operates on {@link #target}.
 */
public final class DispatchingFunction implements ss0 {

    /**
     * Chooses the switch branch in invoke; any value outside 0 to 28, including negative bytes,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Receiver or context for the chosen branch; its required type depends on kind, and invoke
     * casts it without a check.
     */
    public final Object target;

    /**
     * The caller must pair target with a kind whose branch accepts its type, as kind 10 does when
     * it builds kind 11 and kind 12 instances.
     */
    public DispatchingFunction(Object target, byte kind)
    {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Fixes kind at 10, so invoke treats target as the messages whose blocks become a user-role
     * content array.
     */
    public DispatchingFunction(AnthropicProvider provider, ConversationMessages target)
    {
        this.kind = 10;
        this.target = target;
    }

    /**
     * Reads kind and target once, then dispatches; branches that only cause side effects return
     * qf3.a, and the rest return the value they build.
     */
    @Override
    public final Object invoke(Object value)
    {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                q collection = (q) target;
                // An element that is the collection itself prints as a fixed marker instead of
                // going through String.valueOf, so a collection that contains itself is not
                // converted again.
                return value == collection ? "(this Collection)" : String.valueOf(value);
            }
            case 1: {
                e72 map = (e72) target;
                Map.Entry entry = (Map.Entry) value;
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry whose key and value are both
                // the map prints as (this Map)=(this Map); other entries print as key=value.
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText).append('=');
                Object entryValue = entry.getValue();
                return builder.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 2: {
                h4 fastCachedMap = (h4) target;
                a63 entry = (a63) value;
                // Passes the entry, together with the result of vo.J on the target, to the
                // target's v function.
                fastCachedMap.v.invoke(entry, vo.J(fastCachedMap, h8.b));
                return qf3.a;
            }
            case 3: {
                l91 newProbeModifier = (l91) target;
                z4 focusProperties = (z4) value;
                // When Q() returns Integer.MAX_VALUE, the whole branch does nothing.
                if (focusProperties.Q() != Integer.MAX_VALUE) {
                    if (focusProperties.a().b) {
                        focusProperties.q();
                    }
                    // Each entry of a().i supplies a key and a Number; its int value is passed on,
                    // with o() as the node.
                    for (Map.Entry entry2 : (Set<Map.Entry>) focusProperties.a().i.entrySet()) {
                        newProbeModifier.a((v4) entry2.getKey(), ((Number) entry2.getValue()).intValue(), focusProperties.o());
                    }
                    gy1 parent = focusProperties.o().B;
                    // getClass on a null parent throws NullPointerException, so a missing parent
                    // fails here instead of later in the loop.
                    parent.getClass();
                    // Climbs the B chain from o().B until it reaches newProbeModifier.a.o(). That
                    // node must lie on the chain, or the walk reaches a null B and the getClass
                    // check throws. For every key of b(parent), c(parent, key) is passed back to a
                    // together with the current parent.
                    while (!parent.equals(newProbeModifier.a.o())) {
                        for (v4 focusState : (Set<v4>) newProbeModifier.b(parent).keySet()) {
                            newProbeModifier.a(focusState, newProbeModifier.c(parent, focusState), parent);
                        }
                        gy1 parent2 = parent.B;
                        parent2.getClass();
                        parent = parent2;
                    }
                }
                return qf3.a;
            }
            case 4: {
                uo0 procList = (uo0) target;
                return ((up0) value).X0(procList.a);
            }
            case 5: {
                k7 androidComposeView = (k7) target;
                dh1 scope = (dh1) value;
                // Does nothing unless l.h() on the insets listener is positive.
                if (androidComposeView.u.getInsetsListener().l.h() > 0) {
                    bt1 rulers = dl3.a;
                    scope.c = true;
                    fh1 layoutNode = scope.i;
                    r81 density = layoutNode.z0();
                    // scope.d and scope.h are filled from density only while scope.d still equals
                    // this constant, so later passes keep the first values.
                    if (e31.b(scope.d, 9223372034707292159L)) {
                        scope.d = un0.w(density.c(0L));
                        scope.h = density.J();
                    }
                    layoutNode.D0().L.b();
                    long packedSize = density.J();
                    vt1 insets = androidComposeView.u.getInsetsListener().k;
                    // Splits the packed long into its high and low 32-bit halves; for example,
                    // (1080L << 32) | 1920 gives i = 1080 and i2 = 1920.
                    int i = (int) (packedSize >> 32);
                    int i2 = (int) (packedSize & 4294967295L);
                    for (bl3 ruler : dl3.b) {
                        // Every ruler in dl3.b must have an entry in insets; if one is missing,
                        // getClass throws NullPointerException.
                        Object found = insets.g(ruler);
                        found.getClass();
                        tl3 insetsValues = (tl3) found;
                        dl3.a(scope, ((cl3) ruler).c, insetsValues.h, i, i2);
                        // The f/j and g/k pairs are applied only while the b state holds true; the
                        // c/h and d/i pairs are applied for every ruler.
                        if (((Boolean) insetsValues.b.getValue()).booleanValue()) {
                            dl3.a(scope, insetsValues.f, insetsValues.j, i, i2);
                            dl3.a(scope, insetsValues.g, insetsValues.k, i, i2);
                        }
                        dl3.a(scope, ((cl3) ruler).d, insetsValues.i, i, i2);
                    }
                    pt1 overrides = androidComposeView.u.getInsetsListener().m;
                    if (overrides.j()) {
                        tw2 overrideInsets = androidComposeView.u.getInsetsListener().n;
                        Object[] items = overrides.content;
                        int count = overrides.b;
                        // Pairs the i4-th item of overrides with the i4-th entry of
                        // overrideInsets, so both must hold at least count entries.
                        for (int i4 = 0; i4 < count; i4++) {
                            fy2 rectState = (cu1) items[i4];
                            y11 overrideRulers = (y11) overrideInsets.get(i4);
                            Rect rect = (Rect) rectState.getValue();
                            // The four rect edges go to rulers b, d, c and a: left, top, right and
                            // bottom, in that order.
                            scope.a(overrideRulers.b(), rect.left);
                            scope.a(overrideRulers.d(), rect.top);
                            scope.a(overrideRulers.c(), rect.right);
                            scope.a(overrideRulers.a(), rect.bottom);
                        }
                    }
                }
                return qf3.a;
            }
            case 6:
                return ((c31) target).a(((dq2) value).f);
            case 7:
                return i41.E((dq2) value,(Resources) target);
            case 8: {
                xz1 textLayoutResult1 = (xz1) target;
                lq2 semantics = (lq2) value;
                kq2 key = dp2.a;
                // Stores, under key dp2.a, a Cursor handle with a Middle anchor at the offset from
                // b(), with its flag set to true.
                long offset = textLayoutResult1.b();
                bp2 anchor = bp2.Middle;
                jv0 handle = jv0.Cursor;
                semantics.a(key, new cp2(handle, offset, anchor, true));
                return qf3.a;
            }
            case 9:
                ((k91) target).a0((jb0) value);
                return qf3.a;
            case 10: {
                final ConversationMessages chatMessage = (ConversationMessages) target;
                p61 root = (p61) value;

                // Writes role user first; the content field is attached only at the end.
                mn0.L(root, "role", "user");
                // --- Categorize content blocks ---
                Iterable blocks = chatMessage.blocks;
                // Each of the three lists is filled in its own pass over the blocks and keeps the
                // blocks in their original order; a block of any other type goes into none of
                // them.
                ArrayList toolResults = new ArrayList();
                for (Object block : blocks) {
                    if (block instanceof ToolResultBlock) {
                        toolResults.add(block);
                    }
                }
                ArrayList attachments = new ArrayList();
                for (Object block : blocks) {
                    // This cast runs for every block, so each block must be a ContentBlock or this
                    // loop throws ClassCastException.
                    ContentBlock contentBlock = (ContentBlock) block;
                    if ((contentBlock instanceof ImageBlock) || (contentBlock instanceof DocumentBlock)) {
                        attachments.add(block);
                    }
                }
                ArrayList textBlocks = new ArrayList();
                for (Object block : blocks) {
                    if (block instanceof TextBlock) {
                        textBlocks.add(block);
                    }
                }
                ArrayList nonBlankTexts = new ArrayList();
                for (Object block : textBlocks) {
                    TextBlock textBlock = (TextBlock) block;
                    // Text blocks whose text makes tz2.f1 return true are dropped.
                    if (!tz2.f1(textBlock.text)) {
                        nonBlankTexts.add(block);
                    }
                }
                // --- Build content array: tool_results first, then media, then text ---
                n51 contentArray = new n51();
                // Output order is fixed whatever the input order: blocks [text A, image, tool
                // result] become [tool_result, image, text A], provided tz2.f1 returns false for
                // A. Each tool result's fields are written by a kind 11 instance.
                for (Object block : toolResults) {
                    ToolResultBlock toolResult = (ToolResultBlock) block;
                    mn0.e(contentArray, new DispatchingFunction(toolResult, (byte) 11));
                }
                for (Object block : attachments) {
                    ContentBlock attachment = (ContentBlock) block;
                    if (attachment instanceof ImageBlock) {
                        ImageBlock imageBlock = (ImageBlock) attachment;
                        p61 root3 = ez1.f("type", "image");
                        // The image source object is filled by a kind 12 instance, which
                        // base64-encodes the image bytes.
                        mn0.N(root3, "source", new DispatchingFunction(imageBlock, (byte) 12));
                        contentArray.a.add(root3.a());
                    }
                    else if (attachment instanceof DocumentBlock) {
                        DocumentBlock document = (DocumentBlock) attachment;
                        String title = document.title;
                        // Media types that i41.g matches against application/pdf use
                        // DocumentSourceFunction kind 1; every other type uses kind 0. Both
                        // branches add title only when tz2.f1 returns false for it.
                        if (i41.g(document.mediaType, "application/pdf")) {
                            p61 root4 = ez1.f("type", "document");
                            mn0.N(root4, "source", new DocumentSourceFunction(document, (byte) 1));
                            if (!tz2.f1(title)) {
                                mn0.L(root4, "title", title);
                            }
                            contentArray.a.add(root4.a());
                        } else {
                            p61 root5 = ez1.f("type", "document");
                            mn0.N(root5, "source", new DocumentSourceFunction(document, (byte) 0));
                            if (!tz2.f1(title)) {
                                mn0.L(root5, "title", title);
                            }
                            contentArray.a.add(root5.a());
                        }
                    }
                }
                for (Object block : nonBlankTexts) {
                    TextBlock textBlock = (TextBlock) block;
                    p61 textRoot = ez1.f("type", "text");
                    mn0.L(textRoot, "text", textBlock.text);
                    contentArray.a.add(textRoot.a());
                }
                // Ensure non-empty content
                m51 array = contentArray.a();
                // An empty content array is replaced by a one-item array holding a text object
                // with the placeholder (empty message), so content always has at least one item.
                if (array.c.isEmpty()) {
                    ArrayList list = new ArrayList();
                    LinkedHashMap fields = new LinkedHashMap();
                    x51 previousType = (x51) l32.e("text", fields, "type");
                    x51 previousText = (x51) l32.e("(empty message)", fields, "text");
                    list.add(new o61(fields));
                    array = new m51(list);
                }
                // Attaching content last gives the object role first, then content.
                root.b(array, "content");
                return qf3.a;
            }
            case 11: {
                ToolResultBlock toolResult = (ToolResultBlock) target;
                p61 root = (p61) value;
                // tool_result
                mn0.L(root, "type", "tool_result");
                o61 sharedObject = fb3.a;
                // The tool use id is passed through fb3.c before it is stored.
                mn0.L(root, "tool_use_id", fb3.c(toolResult.toolUseId));
                String content = toolResult.content;
                // Content for which tz2.f1 returns true is replaced by (no output).
                if (tz2.f1(content)) {
                    content = "(no output)";
                }
                mn0.L(root, "content", content);
                // is_error is written only when true; a false flag leaves the key out instead of
                // writing false.
                if (toolResult.isError) {
                    mn0.J(root, "is_error", Boolean.TRUE);
                }
                return qf3.a;
            }
            case 12: {
                ImageBlock imageBlock = (ImageBlock) target;
                p61 root3 = (p61) value;

                // Fills the image source with type base64, the stored media type and the encoded
                // bytes.
                mn0.L(root3, "type", "base64");
                mn0.L(root3, "media_type", imageBlock.mediaType);
                byte[] bytes = imageBlock.data;
                g61 encoding = e61.a;
                // Base64.getEncoder uses the basic alphabet, with padding and no line breaks.
                Base64.Encoder encoder = Base64.getEncoder();
                String encoded = encoder.encodeToString(bytes);
                encoded.getClass();
                mn0.L(root3, "data", encoded);
                return qf3.a;
            }


            case 13: {
                tm source = (tm) target;
                ed0 contentDrawScope = (ed0) value;
                // Cases 13, 14 and 24 wrap their target in a b4 with tags 4, 5 and 6 respectively.
                return new b4(source,(byte) 4);
            }
            case 14: {
                ob3 source = (ob3) target;
                ed0 contentDrawScope1 = (ed0) value;
                return new b4(source, (byte) 5);
            }
            case 15: {
                WeightedBoxNode blurModifier = (WeightedBoxNode) target;
                jr containerSize = (jr) value;
                float baseRadius = blurModifier.weight;
                t1 effect1;
                // The effect is built only when b() times weight is non-negative and st2.b of the
                // size is positive; otherwise an ij with tag 12 is returned.
                if (containerSize.b() * baseRadius >= 0.0f && st2.b(containerSize.c.d()) > 0.0f) {
                    float rawRadius;
                    // When wd0.b matches weight against zero, the raw radius is 1; otherwise it is
                    // ceil(b() * weight).
                    if (wd0.b(blurModifier.weight, 0.0f)) {
                        rawRadius = 1f;
                    } else {
                        rawRadius = (float) Math.ceil(containerSize.b() * blurModifier.weight);
                    }
                    // Caps the radius at half of st2.b of the size, rounded up. Example: b() 2.5,
                    // weight 4 and st2.b 12 give a raw radius of 10, a cap of 6 and a radius of 6.
                    float radius = Math.min(rawRadius, (float) Math.ceil(st2.b(containerSize.c.d()) / 2f));

                    float blurRadiusX = radius / 2f;
                    // Packs the float bits of radius / 2 into both halves; with radius 6, both
                    // halves hold 3.0f.
                    long blurRadius = (long) Float.floatToRawIntBits(blurRadiusX) << 32 | (long) Float.floatToRawIntBits(blurRadiusX) & 0xffffffffL;
                    float depthX = Float.intBitsToFloat((int) (containerSize.c.d() >> 32)) - radius;
                    float depthY = Float.intBitsToFloat((int) (containerSize.c.d() & 4294967295L)) - radius;
                    // Subtracts radius from each float half of the size and packs the results as
                    // the high and low halves.
                    long depth = (long) Float.floatToRawIntBits(depthX) << 32 | (long) Float.floatToRawIntBits(depthY) & 0xffffffffL;
                    float size = radius * 2.0f;
                    // Twice the radius exceeds st2.b only when the cap was rounded up: st2.b 11
                    // gives radius ceil(5.5) = 6 and 12 > 11, while st2.b 12 gives 12 > 12, which
                    // is false.
                    boolean isExactSize = size > st2.b(containerSize.c.d());


                    // The type of the painter's outline picks the branch: s32 carries a path, u32
                    // a rounded shape, and t32 neither. Any other type calls c.n() and yields
                    // null.
                    Object outline = blurModifier.painter.a(containerSize.c.d(), containerSize.c.getLayoutDirection(), containerSize);
                    if (outline instanceof s32) {
                        ex2 tint = blurModifier.alignment;
                        s32 outline2 = (s32)outline;
                        pa path = outline2.a;
                        // When isExactSize is true, the path goes to f with tag 14 and no
                        // offscreen bitmap is used.
                        if (isExactSize) {
                            effect1 = containerSize.a(new f(outline2, tint, (byte) 14));
                        } else {
                            bo simpleBrush;
                            int brushEnabled;
                            // A non-null tint yields a bo brush from fz.b(1.0f, tint.a) and sets
                            // brushEnabled to 1; the same flag is later used by the cache check
                            // and the bitmap allocation.
                            if (tint != null) {
                                long color = fz.b(1.0f, tint.a);
                                simpleBrush = new bo(5, color);
                                brushEnabled = 1;
                            } else {
                                brushEnabled = 0;
                                simpleBrush = null;
                            }

                            vf2 bounds = path.c();
                            float offsetY = bounds.b;
                            float offsetX = bounds.a;

                            // The delegate, and the path, bitmap, canvas and draw scope it holds,
                            // are created lazily and kept on blurModifier, so later calls reuse
                            // them.
                            mo bitmapRef = blurModifier.delegate;
                            if (bitmapRef == null) {
                                bitmapRef = new mo();
                                blurModifier.delegate = bitmapRef;
                            }

                            pa contentPath = bitmapRef.d;
                            if (contentPath == null) {
                                contentPath = ra.a();
                                bitmapRef.d = contentPath;
                            }
                            // Resets the cached path before reuse, so shapes from an earlier call
                            // do not pile up.
                            contentPath.f();
                            float left = bounds.a;
                            float bottom = bounds.d;
                            float right = bounds.c;
                            float top = bounds.b;
                            // A NaN in any edge is reported through ra.b before the rectangle is
                            // set.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                ra.b("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = contentPath.b;
                            if (rect == null) {
                                rect = new RectF();
                                contentPath.b = rect;
                            }
                            rect.set(left, top, right, bottom);

                            Path path1 = contentPath.a;
                            RectF rect1 = contentPath.b;
                            rect1.getClass();
                            // The bounds rectangle is added counter-clockwise and then combined
                            // with the outline path by e with operation 0, giving the shape for
                            // the second draw.
                            path1.addRect(rect1, Path.Direction.CCW);

                            contentPath.e(contentPath, path, 0);

                            cg2 painter = new cg2();
                            // Rounds width and height up and packs them as ints; bounds 0, 0,
                            // 100.2, 50 give 101 in the high half and 50 in the low half.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - offsetX) << 32
                                    | (int) (float) Math.ceil(bounds.d - offsetY) & 0xffffffffL;

                            mo bitmapRef1 = blurModifier.delegate;
                            bitmapRef1.getClass();
                            s9 dstBitmap = bitmapRef1.a;
                            w6 dstCanvas = bitmapRef1.b;

                            sz0 color;
                            if (dstBitmap != null) {
                                int colorSpace = dstBitmap.a();
                                color = new sz0(colorSpace);
                            } else {
                                color = null;
                            }
                            int originalColor0;
                            // originalColor0 is 1 when the sz0 built from the cached bitmap has a
                            // equal to 0 or to brushEnabled. It is 0 when there is no cached
                            // bitmap or neither holds.
                            if (color == null || color.a != 0) {
                                sz0 color1;
                                if (dstBitmap != null) {
                                    int colorSpace = dstBitmap.a();
                                    color1 = new sz0(colorSpace);
                                } else {
                                    color1 = null;
                                }
                                if (color1 == null || brushEnabled != color1.a) {
                                    originalColor0 = 0;
                                } else {
                                    originalColor0 = 1;
                                }
                            } else {
                                originalColor0 = 1;
                            }
                            // Allocate a new bitmap unless the cached one is large enough and still matches
                            reuse: {
                                // The cached bitmap is kept only when bitmap and canvas both
                                // exist, the container's float width and height fit the bitmap's
                                // width and height, and originalColor0 is 1. Otherwise a bitmap of
                                // bitmapSize is allocated, with a new canvas wrapping its native
                                // Bitmap, and both replace the cached pair.
                                if (dstBitmap != null && dstCanvas != null) {
                                    float containerWidth = Float.intBitsToFloat((int) (containerSize.c.d() >> 32));
                                    Bitmap cachedBitmap = dstBitmap.a;
                                    if (!(containerWidth > cachedBitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (containerSize.c.d() & 4294967295L))
                                            > cachedBitmap.getHeight()) && originalColor0 != 0)) {
                                        break reuse;
                                    }
                                }
                                dstBitmap = un0.c((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), brushEnabled);
                                bitmapRef1.a = dstBitmap;
                                Canvas defaultCanvas = x6.a;
                                dstCanvas = new w6();
                                Bitmap nativeBitmap = wn3.t(dstBitmap);
                                dstCanvas.a = new Canvas(nativeBitmap);
                                bitmapRef1.b = dstCanvas;
                            }

                            ps scope = bitmapRef1.c;
                            if (scope == null) {
                                scope = new ps();
                                bitmapRef1.c = scope;
                            }
                            DrawContextRef drawScope = scope.d;
                            os drawParams = scope.c_2;
                            long layerSize = nk0.y0(bitmapSize);
                            s81 layoutDirection = containerSize.c.getLayoutDirection();
                            wf0 scope1 = scope;
                            jb0 prevDensity = drawParams.a;
                            s81 prevLayoutDirection = drawParams.b;
                            ns prevCanvas = drawParams.c;
                            long prevSize = drawParams.d;

                            // Saves the shared scope's four draw parameters and points them at the
                            // offscreen canvas; they are put back after drawing.
                            drawParams.a = containerSize;
                            drawParams.b = layoutDirection;
                            drawParams.c = dstCanvas;
                            drawParams.d = layerSize;
                            dstCanvas.l();

                            wf0.V(0.0f, 58, fz.b, layerSize,  scope1);

                            // Translating by minus the bounds' top-left corner puts that corner at
                            // the bitmap origin; the outer finally undoes this even if drawing
                            // throws.
                            float translateX = -offsetX;
                            float translateY = -offsetY;
                            ((t1) drawScope.d).x(translateX, translateY);

                            try {
                                // paint contents into buffer
                                wf0.v(scope1, outline2.a, tint, 0f,  new b03(0, size, 0, 0f, 30), 52);

                                // Scales each axis by (n + 1) / n of the scope size about c0(); a
                                // width of 100 gives 1.01.
                                float xScale = (Float.intBitsToFloat((int) (scope1.d() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (scope1.d() >> 32));
                                float yScale = (Float.intBitsToFloat((int)(scope1.d() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int)(scope1.d() & 4294967295L));

                                long pivot = scope1.c0();
                                long savedSize = drawScope.x();
                                drawScope.s().l();

                                try {
                                    ((t1) drawScope.d).v(xScale, yScale, pivot);

                                    wf0.v(scope1, contentPath, tint, 0f, null, 28);
                                } finally {
                                    // Runs s().i() and restores the saved size even when the
                                    // second draw throws, matching the s().l() call made before
                                    // scaling.
                                    drawScope.s().i();
                                    drawScope.a0(savedSize);
                                }
                            } finally {
                                ((t1) drawScope.d).x(-translateX, -translateY);
                            }

                            dstCanvas.i();


                            // Puts back the saved parameters, so the shared scope no longer
                            // targets the offscreen canvas.
                            drawParams.a = prevDensity;
                            drawParams.b = prevLayoutDirection;
                            drawParams.c = prevCanvas;
                            drawParams.d = prevSize;

                            // Bitmap.prepareToDraw lets the platform build the bitmap's drawing
                            // caches before it is shown.
                            dstBitmap.a.prepareToDraw();

                            painter.c = dstBitmap;

                            // The effect receives the bounds, the painter holding the bitmap,
                            // bitmapSize and the tint brush, which is null when there is no tint.
                            effect1 = containerSize.a(new po(bounds, painter, bitmapSize, simpleBrush, (byte) 0));
                        }
                    } else if (outline instanceof u32) {
                        ex2 tint = blurModifier.alignment;
                        ej2 roundOutline = ((u32)outline).a;

                        // When vj0.M accepts the rounded shape, an oo effect gets the corner value
                        // e, both radius packings, depth and a b03 built from the radius.
                        if (vj0.M(roundOutline)) {
                            long cornerRadius = roundOutline.e;
                            b03 fx = new b03(0, radius, 0, 0f, 30);
                            effect1 = containerSize.a(new oo(isExactSize, tint, cornerRadius, blurRadiusX, radius, blurRadius, depth, fx));
                        } else {
                            mo ios15Bitmap = blurModifier.delegate;
                            if (ios15Bitmap == null) {
                                ios15Bitmap = new mo();
                                blurModifier.delegate = ios15Bitmap;
                            }
                            pa shadowPath = ios15Bitmap.d;
                            if (shadowPath == null) {
                                shadowPath = ra.a();
                                ios15Bitmap.d = shadowPath;
                            }
                            shadowPath.f();
                            pa clipPath = shadowPath;
                            pa.b(clipPath, roundOutline);

                            // When isExactSize is false, a second rounded shape runs from (radius,
                            // radius) to c − a and d − b less radius; extents 100 and 40 with
                            // radius 6 give 6, 6, 94, 34. It is combined into the clip with
                            // operation 0.
                            if (!isExactSize) {
                                pa shadowPath1 = ra.a();

                                float shadowContentWidth = roundOutline.c - roundOutline.a - radius;
                                float shadowContentHeight = roundOutline.d - roundOutline.b - radius;
                                // Corner values e, f, h and g each go through me2.g0 with the
                                // radius and are handed to ej2 in the order e, f, g, h.
                                long tlS = me2.g0(radius, roundOutline.e);
                                long trS = me2.g0(radius, roundOutline.f);
                                long blS = me2.g0(radius, roundOutline.h);
                                long brS = me2.g0(radius, roundOutline.g);
                                pa.b(
                                        shadowPath1,
                                        new ej2(
                                                radius, radius,
                                                shadowContentWidth, shadowContentHeight,
                                                tlS, trS, brS, blS
                                        )
                                );
                                clipPath.e(clipPath, shadowPath1, 0);
                            }

                            effect1 = containerSize.a(new f(clipPath, tint, (byte) 13));
                        }
                    } else if (outline instanceof t32) {
                        ex2 tint = blurModifier.alignment;
                        // An exact size sets the blur packing to zero, uses the full container
                        // size as depth and picks im0.K instead of a b03.
                        long blurRadius1 = isExactSize ? 0L : blurRadius;
                        long depth1 = isExactSize ? containerSize.c.d() : depth;
                        hm3 fx1 = isExactSize ? im0.K : new b03(0, radius, 0, 0f, 30);
                        effect1 = containerSize.a(new no(tint, blurRadius1, depth1, fx1));
                    } else {
                        c.n();
                        effect1 = null;
                    }
                } else {
                    effect1 = containerSize.a(new ij((byte) 12));
                }
                return effect1;
            }
            case 16: {
                gr1 node = (lp) target;
                vf2 invalidateContentRect = (vf2) value;
                // Work is started through hm3.v only when node.s is true; otherwise the call does
                // nothing.
                if (node.s) {
                    hm3.v(node.E0(), null, null,
                            new g(node, invalidateContentRect, null, (byte) 7), 3);
                }
                return qf3.a;
            }
            case 17: {
                ModelSelection model = (ModelSelection) target;
                ConversationRecord record = (ConversationRecord) value;
                // Returns a copy of record made by ConversationRecord.copy, with model.model
                // passed as the seventh argument.
                return ConversationRecord.copy(record, null, null, null, null, null, null, model.model, false, false, 0L, 0L, 130559);
            }
            case 18: {
                ToolLoopState toolUseCount = (ToolLoopState) target;
                ChatState state = (ChatState) value;
                // The eleventh argument carries the stop text that ez1.j builds from the fixed
                // prefix, the fixed suffix and toolUseCount.rounds.
                return ChatState.copy(state, null, null, false,  null, 0L, null, false, 0,  null,
                        ez1.j("Stopped after ", " rounds of tool use.", toolUseCount.rounds), null, null, 30719);
            }
            case 19:
            {
                c52 cipherSuiteChecker = (c52) target;
                m31 size = (m31) value;
                // Only the low 32 bits of size.a are passed on; an a of (3L << 32) | 7 passes 7.
                cipherSuiteChecker.i((int) (size.a & 4294967295L));
                return qf3.a;
            }
            case 20: {
                ProviderCatalog modelId = (ProviderCatalog) target;
                ModelInfo info = (ModelInfo) value;
                info.getClass();
                // info.getClass throws on a null info; l32.y then receives the provider id, a
                // slash and the model id.
                return l32.y(modelId.provider.id, "/", info.id);
            }
            case 21: {
                ModelRef mr = (ModelRef) target;
                LocalPrefs prefs = (LocalPrefs) value;
                // Copies prefs with providerId and modelId from mr as the last two field
                // arguments.
                return LocalPrefs.copy(prefs, null, false, 0.0f, false, false, false, false, false, false, false, false, false, false, mr.providerId, mr.modelId, 32767);
            }
            case 22: {
                CancellationSignal signal = (CancellationSignal) target;
                // Cancels only when the Throwable is non-null; a null argument leaves the signal
                // untouched.
                if (((Throwable) value) != null) signal.cancel();
                return qf3.a;
            }
            case 23: {
                j20 modifierLocalConsumer = (j20) target;
                d72 it = (d72) value;
                // Lazily creates one vb per target and caches it in x, so repeated calls return
                // the same holder.
                vb holder = modifierLocalConsumer.x;
                if (holder != null) {
                    return holder;
                }
                View view = modifierLocalConsumer.a;
                vb newHolder = new vb(view);
                modifierLocalConsumer.x = newHolder;
                return newHolder;
            }
            case 24: {
                wi3 lazyLayoutItemProvider1 = (wi3) target;
                ed0 contentDrawScope1 = (ed0) value;
                return new b4(lazyLayoutItemProvider1, (byte) 6);
            }

            case 25: {
                t71 direction = (t71) target;
                d72 scope1 = (d72) value;
                fh0 localKey = lx0.a;
                // Starts from the view held by the local at lx0.a and climbs through its View
                // parents.
                View view1 = ((qi3) h41.p0(scope1, localKey)).a;
                Object foundWindow = null;
                while (view1 != null) {
                    // direction.c_2 equal to 1 selects the first tag key, and any other value
                    // selects the second. The first non-null tag found on the way up is returned,
                    // or null if the chain ends without one.
                    int key = direction.c_2 == 1 ? 2131230830 : 2131230833;
                    Object tag = view1.getTag(key);
                    if (tag != null) {
                        foundWindow = tag;
                        break;
                    }
                    // A parent that is not a View ends the walk.
                    ViewParent parent = on0.v(view1);
                    if (parent instanceof View) {
                        view1 = (View)parent;
                    } else {
                        view1 = null;
                    }
                }

                return foundWindow;
            }

            case 26: {
                final GenParams gen = (GenParams) target;
                ConversationRecord record = (ConversationRecord) value;
                k51 json = fg3.a;
                an2 module = json.b;
                // Encodes gen with the GenParams serializer through the shared json instance and
                // passes the result as the sixth argument of copy.
                return ConversationRecord.copy(record, null, null, null, null, json.c((KSerializer) GenParams.Companion.serializer(), gen), null, null, false, false, 0L, 0L, 130943);
            }
            case 27: {
                final t1 owner = (t1) target;
                ee0 node = (ee0) value;
                sc3 result;
                // A node whose c_2.s is false is skipped along with its subtree, and its u and t
                // are left untouched.
                if (!node.c_2.s) {
                    result = sc3.SkipSubtreeAndContinueTraversal;
                } else {
                    ee0 focusedChild = node.u;
                    result = sc3.ContinueTraversal;
                    if (focusedChild != null) {
                        // Visits the focused child with a new kind 27 instance for the same owner;
                        // pn0.h0 runs from that child with the same visitor only when the visit
                        // returns ContinueTraversal. Afterwards u and t are cleared on this node.
                        DispatchingFunction visitor = new DispatchingFunction(owner, (byte) 27);
                        if (visitor.invoke(focusedChild) == result) {
                            pn0.h0(focusedChild, visitor);
                        }
                    }
                    node.u = null;
                    node.t = null;
                }
                return result;
            }

            case 28: {
                yg1 blurEffect1 = (yg1)target;
                l92 drawOutlineCache1 = (l92)value;
                // Invokes the target; the argument plays no part.
                blurEffect1.invoke();
                return qf3.a;
            }
            default: {
                ye0 createShaderFn = (ye0) target;
                eu0 method = (eu0) value;
                // Methods that are not kf0 yield true; kf0 methods yield the Boolean from
                // createShaderFn, which must return a Boolean or the cast fails.
                return method instanceof kf0 ? ((Boolean) createShaderFn.invoke(method)).booleanValue() : true;
            }
        }
    }
}
