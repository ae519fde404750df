package unnamed;

/** Stand-in for Compose's OffsetMapping under a made-up name: a is the identity mapping. */
public interface vz1 {
    vz1 a = new vz1() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
