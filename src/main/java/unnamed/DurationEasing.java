/*
 * Easing contract that maps time to value and value back to time.
 */
package unnamed;

public interface DurationEasing extends VectorSpec {
    @Override
    default VectorAnimation createAnimator(TypeConverter converter) {
        // The converter is ignored; the animation wraps this easing itself.
        return new VectorAnimation(this);
    }
	
	float valueAtTime(long frame, float startValue, float endValue, float endVelocity);
	
	float valueAtFrame(long durationNanos, float startValue, float endValue, float endVelocity);
	
	long timeForValue(float v, float start, float end);
    
    default float easeAtValue(float v, float start, float end) {
        // Finds the time for v, then evaluates valueAtFrame there, passing v, start and end as its
        // last three arguments.
        long durationNanos = timeForValue(v, start, end);
        return valueAtFrame(durationNanos, v, start, end);
    }
}
