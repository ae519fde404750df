package unnamed;

/** Stand-in for a closable connection under a made-up name. */
public interface rf2 {
    void closeConnection();
}
