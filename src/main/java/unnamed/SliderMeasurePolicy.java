/*
 * For kind 0, lays out at the incoming maximum width and height and hands placement to a lambda
 * over the children and this policy. For any other kind, target is a SliderState. The thumb child
 * is measured first, and the track is measured with the thumb's size removed along the slider's
 * axis. The thumb's position comes from the state's current fraction, and the final size is
 * written back into the state before both are placed.
 */
package unnamed;

import java.util.List;
import kotlin.math.MathKt;

public final class SliderMeasurePolicy implements MeasurePolicy {
    /**
     * Only 0 is special in measure; every other value takes the slider path, where target is cast
     * to SliderState.
     */
    public final byte kind;
    public final Object target;

    public SliderMeasurePolicy(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Document measure(LayoutScope layoutScope, List list, long j) {
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (kind) {
            case 0:
                return layoutScope.layout(ConstraintUnpacker.maxWidth(j), ConstraintUnpacker.maxHeight(j), emptyMap, new MultiCaseLambda(list, this, (byte) 3)::invoke);
            default: {
                SliderState sliderState = (SliderState) this.target;
                byte tickCount = sliderState.tickCount;
                float[] tickFractions = sliderState.tickFractions;
                Orientation orientation = sliderState.orientation;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Measurable measurable = (Measurable) list.get(i2);
                    // Only the first child tagged THUMB and the first tagged TRACK are used; if
                    // either is missing, measure ends in Preconditions.fail with the no-match
                    // message.
                    if (ColorConversion.componentOf(measurable) == SliderComponent.THUMB) {
                        PlaceableItem thumbPlaceable = measurable.measure(j);
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Measurable measurable2 = (Measurable) list.get(i3);
                            if (ColorConversion.componentOf(measurable2) == SliderComponent.TRACK) {
                                Orientation vertical = Orientation.Vertical;
                                PlaceableItem trackPlaceable;
                                if (orientation == vertical) {
                                    // The track gets the incoming constraints shrunk by the
                                    // thumb's height (vertical) or width (horizontal), so that
                                    // track and thumb fit together; for example, max width 240 and
                                    // thumb width 20 leave the track 220.
                                    trackPlaceable = measurable2.measure(ConstraintUnpacker.copy(ConstraintPacker.pack(0, -thumbPlaceable.height, j), 0, 0, 0, 0, 14));
                                } else {
                                    trackPlaceable = measurable2.measure(ConstraintUnpacker.copy(ConstraintPacker.pack(-thumbPlaceable.width, 0, j), 0, 0, 0, 0, 11));
                                }
                                OffsetRef offsetRef = new OffsetRef();
                                float fCurrentFraction = sliderState.currentFraction();
                                tickFractions.getClass();
                                Float firstTick;
                                int inset;
                                // With no ticks, firstTick is null and inset starts at 0.
                                if (tickFractions.length == 0) {
                                    firstTick = null;
                                    inset = 0;
                                } else {
                                    inset = 0;
                                    firstTick = tickFractions[0];
                                }
                                // 1 when the thumb sits on the first or last tick
                                int atEdge;
                                if (!EqualityUtil.approxEquals(fCurrentFraction, firstTick) && !EqualityUtil.approxEquals(fCurrentFraction, ByteArrays.lastElement(tickFractions))) {
                                    atEdge = 0;
                                } else {
                                    atEdge = 1;
                                }
                                // The track's Baseline alignment line, when reported, becomes the
                                // inset that pulls tick-aligned thumb positions in from both ends;
                                // Integer.MIN_VALUE means it was not reported, so inset stays 0.
                                int baseline = trackPlaceable.get(AlignmentLine.Baseline);
                                if (baseline != Integer.MIN_VALUE) {
                                    inset = baseline;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == vertical) {
                                    width = Math.max(trackPlaceable.width, thumbPlaceable.width);
                                    int thumbHeight = thumbPlaceable.height;
                                    int trackHeight = trackPlaceable.height;
                                    height = thumbHeight + trackHeight;
                                    // In the vertical case, width is the wider of track and thumb,
                                    // height is their sum, the track starts half a thumb down, and
                                    // offset holds the thumb's position along the track.
                                    trackX = (width - trackPlaceable.width) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumbPlaceable.width) / 2;
                                    // Example: with track height 200 and fraction 0.25, no ticks
                                    // or an edge tick gives round(200*0.25)=50; with ticks and
                                    // inset 8 it gives round(184*0.25)+8=54.
                                    offsetRef.offset = tickCount > 0 && atEdge == 0 ? MathKt.roundToInt((trackHeight - inset * 2) * fCurrentFraction) + inset : MathKt.roundToInt(trackHeight * fCurrentFraction);
                                } else {
                                    width = thumbPlaceable.width + trackPlaceable.width;
                                    height = Math.max(trackPlaceable.height, thumbPlaceable.height);
                                    // trackX is half the thumb width, so a thumb at thumbX has its
                                    // centre over the track point at the current fraction; offset
                                    // then centres the thumb vertically.
                                    trackX = thumbPlaceable.width / 2;
                                    trackY = (height - trackPlaceable.height) / 2;
                                    thumbX = tickCount > 0 && atEdge == 0 ? MathKt.roundToInt((trackPlaceable.width - inset * 2) * fCurrentFraction) + inset
                                            : MathKt.roundToInt(trackPlaceable.width * fCurrentFraction);
                                    offsetRef.offset = (height - thumbPlaceable.height) / 2;
                                }
                                // The measured size is stored in the slider state before layout,
                                // so readers of widthPx and heightPx see this pass's size.
                                sliderState.widthPx.set(width);
                                sliderState.heightPx.set(height);
                                return layoutScope.layout(width, height, emptyMap, new PlaceLambda(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, offsetRef));
                            }
                        }
                        Preconditions.fail("Collection contains no element matching the predicate.");
                        ColorSpace.unreachable();
                        return null;
                    }
                }
                Preconditions.fail("Collection contains no element matching the predicate.");
                ColorSpace.unreachable();
                return null;
            }
        }
    }
}
