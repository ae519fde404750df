package unnamed;

public interface MotionMath {
    MotionMathCompanion Companion = MotionMathCompanion.INSTANCE;

    // Returns the part of the offset that moves the position beyond the limit.
    default float consumeOffset(float offset, float position, float limit) {
        float target = position + offset;
        if (offset >= 0.0F && target <= limit || offset < 0.0F && target > limit) {
            return 0.0F;
        }
        // Example: offset 5, position 8, limit 10 gives target 13 and overshoot 3, so 3 is
        // returned. Offset 1 returns 0.
        float abs = Math.abs(offset);
        float overshoot = target - limit;
        if (abs < Math.abs(overshoot)) {
            return offset;
        }
        return overshoot;
    }
}
