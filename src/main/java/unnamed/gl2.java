package unnamed;

import kotlin.jvm.functions.Function2;

/** The save function of a saver (kind 13: a selection registrar is saved as its next selectable id). */
public final class gl2 implements Function2<Object, Object, Object> {
    public final byte kind;

    public gl2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((ConversationState) value).nextId.get();
    }
}
