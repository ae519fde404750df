package unnamed;

/** Stand-in for androidx.navigation's NavGraph under a made-up name: a destination that holds other destinations. */
public class ov1 extends kv1 {
}
