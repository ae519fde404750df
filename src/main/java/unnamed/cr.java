package unnamed;

/** How an ActionButton looks: Primary (filled), Tonal, Outlined, Text (no fill) or Danger. */
public enum cr {
    Primary, Tonal, Outlined, Text, Danger
}
