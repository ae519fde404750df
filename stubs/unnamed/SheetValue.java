package unnamed;

/** Stand-in for Compose Material3's SheetValue under a made-up name. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
