package unnamed;

/** Stand-in for a measure callback holder under a made-up name. */
public interface MeasureHandler {
    void handle(ClickHandler callback, MeasureRequest request, DensityScope densityScope);
}
