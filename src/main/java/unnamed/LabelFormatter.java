package unnamed;

/** Labels of the reply length choices: a token limit in thousands, such as "8K". */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String formatLabel(int tokens) {
        return tokens >= 1000 && tokens % 1000 == 0 ? tokens / 1000 + "K" : String.valueOf(tokens);
    }
}
