package unnamed;

/** Stand-in for Compose Material's SheetValue under a made-up name. */
public enum TrueConditionHolder {
    Hidden, Expanded, PartiallyExpanded
}
