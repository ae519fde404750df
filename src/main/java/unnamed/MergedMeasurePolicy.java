/*
 * Measure policies that switch on mode. Mode 0 pushes a layout direction into a target and reports
 * an empty 0 by 0 layout. Any other mode lays out children at rectangles returned by a callback.
 * In that mode the measurables are split by whether their j() value is an r83. Those that are not
 * are measured against the rectangles one by one in list order. Those that are go to g8.Z together
 * with the target, and both groups reach a TextPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergedMeasurePolicy implements im1 {
    public final byte mode;
    public final Object payload;
    public final Object target;

    public MergedMeasurePolicy(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final jm1 f(km1 km1, List list, long j) {
        byte mode = this.mode;
        yi0 emptyLines = yi0.c;
        Object obj = this.target;
        Object obj2 = this.payload;
        // The types of target and payload depend on mode: a ka2 and an s81 in mode 0, and two hs0
        // callbacks otherwise.
        switch (mode) {
            case 0:
                ((ka2) obj).setParentLayoutDirection((s81) obj2);
                return km1.i0(0, 0, emptyLines, new t0((byte) 17));
            default:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (!(((dm1) obj3).j() instanceof r83)) {
                        arrayList.add(obj3);
                    }
                }
                List list2 = (List) ((hs0) obj2).invoke();
                ArrayList arrayList2 = null;
                // A null rectangle list leaves arrayList2 null. A null entry skips its measurable
                // but still advances the index, so rectangle i always pairs with the i-th non-r83
                // measurable. For example, a=10.4, b=20.6, c=60.9 and d=40.6 give a width of 50, a
                // height of 20 and a position of (10, 21). The position packs the rounded x into
                // the high 32 bits and the rounded y into the low 32 bits.
                if (list2 != null) {
                    ArrayList arrayList3 = new ArrayList(list2.size());
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        vf2 vf2 = (vf2) list2.get(i2);
                        q42 q42 = null;
                        if (vf2 != null) {
                            w72 e = ((dm1) arrayList.get(i2)).e(y40.b(0, (int) ((float) Math.floor((double) (vf2.c - vf2.a))), 0, (int) ((float) Math.floor((double) (vf2.d - vf2.b))), 5));
                            long j2 = (((long) Math.round(vf2.a)) << 32) | (((long) Math.round(vf2.b)) & 4294967295L);
                            q42 = new q42(e, new e31(j2));
                        }
                        if (q42 != null) {
                            arrayList3.add(q42);
                        }
                    }
                    arrayList2 = arrayList3;
                }
                ArrayList arrayList4 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object obj4 = list.get(i3);
                    if (((dm1) obj4).j() instanceof r83) {
                        arrayList4.add(obj4);
                    }
                }
                // The layout takes its size from x40.h and x40.g of the incoming constraints, not
                // from the children.
                return km1.i0(x40.h(j), x40.g(j), emptyLines, new TextPlacement(arrayList2, g8.Z(arrayList4, (hs0) obj), (byte) 7));
        }
    }
}
