/*
 * Zero-argument action whose kind selects what it does to one captured cu1 state. Most kinds write
 * a fixed true, false, null, "default" or "title"; kinds 4 and 28 flip a Boolean; kind 8 returns
 * the stored value; any other kind returns a string length. The writing and flipping kinds return
 * qf3.a.
 */
package unnamed;

public final class StateAction implements hs0 {
    /**
     * Picks the branch. The state must hold a Boolean for kinds 4 and 28, an r81 for kind 8, and a
     * String for any kind outside 0 to 28.
     */
    public final byte kind;
    public final cu1 state;

    public StateAction(cu1 pendingImageAttachmentId, byte kind) {
        this.kind = kind;
        this.state = pendingImageAttachmentId;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        cu1 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(false);
                return qf3.a;
            case 1:
                state.setValue(null);
                return qf3.a;
            case 2:
                state.setValue(false);
                return qf3.a;
            case 3:
                state.setValue(true);
                return qf3.a;
            case 4:
                // Toggle: true becomes false and false becomes true. A null value throws
                // NullPointerException on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return qf3.a;
            case 5:
                state.setValue(true);
                return qf3.a;
            case 6:
                state.setValue(false);
                return qf3.a;
            case 7:
                state.setValue(true);
                return qf3.a;
            case 8:
                cu1 registration = state;
                // Unlike the writing kinds, this returns the stored r81 itself. When it is null,
                // r11.d is called with a message and c.d() runs before the return.
                r81 sender = (r81) registration.getValue();
                if (sender == null) {
                    r11.d("Required value was null.");
                    c.d();
                }
                return sender;
            case 9:
                state.setValue(true);
                return qf3.a;
            case 10:
                state.setValue(true);
                return qf3.a;
            case 11:
                state.setValue(true);
                return qf3.a;
            case 12:
                state.setValue(true);
                return qf3.a;
            case 13:
                state.setValue(false);
                return qf3.a;
            case 14:
                state.setValue(true);
                return qf3.a;
            case 15:
                state.setValue(null);
                return qf3.a;
            case 16:
                state.setValue(false);
                return qf3.a;
            case 17:
                state.setValue(false);
                return qf3.a;
            case 18:
                state.setValue(false);
                return qf3.a;
            case 19:
                state.setValue(true);
                return qf3.a;
            case 20:
                state.setValue(false);
                return qf3.a;
            case 21:
                state.setValue(false);
                return qf3.a;
            case 22:
                state.setValue(null);
                return qf3.a;
            case 23:
                state.setValue(null);
                return qf3.a;
            case 24:
                state.setValue("default");
                return qf3.a;
            case 25:
                state.setValue("title");
                return qf3.a;
            case 26:
                state.setValue(true);
                return qf3.a;
            case 27:
                state.setValue(true);
                return qf3.a;
            case 28:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return qf3.a;
            default:
                // Any unlisted kind, including negative bytes, returns the length of the stored
                // string boxed as an Integer; "abc" gives 3, and a null value throws
                // NullPointerException.
                return Integer.valueOf(((String) state.getValue()).length());
        }
    }
}
