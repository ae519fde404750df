package unnamed;

/** Stand-in for Compose's Animatable of the predictive-back progress under a made-up name. */
public class DialogOwner extends jd {
}
