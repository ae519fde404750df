package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner, as a service passes itself to its dispatcher, under a made-up name. */
public interface ServiceOwner {
}
