package unnamed;

/** Stand-in for Compose's SemanticsPropertiesKt under a made-up name. */
public final class DbWriterHelper {
    public static final TableInfo[] tableInfos = new TableInfo[0];

    /** paneTitle = label */
    public static void setLabel(DbWriter writer, String label) {
        writer.set(new kq2("PaneTitle"), label);
    }
}
