package unnamed;

/** Stand-in for androidx.navigation's CollectionNavType (a list argument) under a made-up name. */
public interface ListNavType {
}
