package unnamed;

/** Stand-in for the receiver scope a composable header lambda gets, under a made-up name. */
public class ContentScopeImpl extends ContentScope {
}
