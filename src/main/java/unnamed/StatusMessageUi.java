package unnamed;

/** A form's outcome line: the message in the success colour when ok, otherwise in the error colour. */
public abstract class StatusMessageUi {
    public static final void StatusMessage(Boolean ok, String message, pt0 composer, int changed) {
        FacetColors colors = (FacetColors) composer.j(FacetTheme.localColors);
        TextKt.Text(message, null, ok ? colors.success : colors.error, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeProvider) composer.j(FacetTheme.localTypography)).bodyStyle, composer, 0, 0, 131066);
    }
}
