/*
 * Writes unsigned byte, short, int and long values as decimal text, either through emit when
 * prefixed is set or by appending straight to the StringSink target.
 */
package unnamed;

public final class UnsignedStringWriter extends ValueWriter {
    public final boolean prefixed;

    public UnsignedStringWriter(StringSink sink, boolean prefixed) {
        super(sink);
        this.prefixed = prefixed;
    }

    @Override
    public final void writeUnsignedByte(byte value) {
        String text;
        if (this.prefixed) {
            this.emit(String.valueOf(value & 0xff));
        } else {
            text = String.valueOf(value & 0xff);
            ((StringSink) this.target).append(text);
        }
    }

    @Override
    public final void writeUnsignedInt(int value) {
        // Integer.toUnsignedString gives the 32-bit unsigned value, so -1 is written as
        // 4294967295.
        String text = Integer.toUnsignedString(value);
        if (this.prefixed) {
            this.emit(text);
        } else {
            ((StringSink) this.target).append(text);
        }
    }

    @Override
    public final void writeUnsignedLong(long value) {
        String text = Long.toUnsignedString(value);
        if (this.prefixed) {
            this.emit(text);
        } else {
            ((StringSink) this.target).append(text);
        }
    }

    @Override
    public final void writeUnsignedShort(short value) {
        String text;
        if (this.prefixed) {
            this.emit(String.valueOf(value & 0xffff));
        } else {
            text = String.valueOf(value & 0xffff);
            ((StringSink) this.target).append(text);
        }
    }
}
