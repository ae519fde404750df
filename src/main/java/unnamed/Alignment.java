package unnamed;

/** How a table column's cells are aligned, from its separator (":--", ":-:", "--:"). */
public enum Alignment {
    START,
    CENTER,
    END
}
