package unnamed;

/** Stand-in for a model selection under a made-up name. */
public class ModelSelection {
    public String model;
}
