package unnamed;

/** Stand-in for Compose UI's TextInputService under a made-up name (only the type is named). */
public interface ViewService {
}
