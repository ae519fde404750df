/*
 * Four-argument factory switched by kind: kind 0 only casts and unboxes its arguments, failing on
 * wrong types or a null fourth argument, and returns qf3.a; any other kind builds a u82 from them.
 */
package unnamed;

import android.content.Context;

public final class ContentFactory implements ys0 {
    public final byte kind;

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                xd scope = (xd) p1;
                NodeHolder nodeHolder = (NodeHolder) p2;
                pt0 composer = (pt0) p3;
                ((Number) p4).intValue();
                return qf3.a;
            default:
                u82 created = new u82((ScrollContext) p1, (Context) p2, (TextKind) p3, (LocaleList2) p4);
                return created;
        }
    }
}
