package unnamed;

import java.util.List;

/** App theme: follow the system, light, dark, or black (dark on pure black). */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK, BLACK;

    public static final List<ThemeMode> entries = List.of(values());
}
