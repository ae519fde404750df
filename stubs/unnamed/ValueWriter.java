package unnamed;

/** Stand-in for kotlinx.serialization.json's Composer under a made-up name: prints JSON values into a StringSink. */
public abstract class ValueWriter {
    public final StringSink target;

    public ValueWriter(StringSink target) {
        this.target = target;
    }

    /** printQuoted */
    public void emit(String value) {
        target.appendQuoted(value);
    }

    public void writeUnsignedByte(byte value) {
        target.append(String.valueOf(value));
    }

    public void writeUnsignedShort(short value) {
        target.append(String.valueOf(value));
    }

    public void writeUnsignedInt(int value) {
        target.append(String.valueOf(value));
    }

    public void writeUnsignedLong(long value) {
        target.append(String.valueOf(value));
    }
}
