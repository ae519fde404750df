package unnamed;

/** The case numbers the chat settings sheet switches on for each reasoning effort (the compiler's when-mapping). */
public final class WritingSupport {
    public static final int[] $SwitchMap$unnamed$EffortLevel = new int[ReasoningEffort.values().length];

    static {
        $SwitchMap$unnamed$EffortLevel[ReasoningEffort.NONE.ordinal()] = 1;
        $SwitchMap$unnamed$EffortLevel[ReasoningEffort.LOW.ordinal()] = 3;
        $SwitchMap$unnamed$EffortLevel[ReasoningEffort.MEDIUM.ordinal()] = 4;
        $SwitchMap$unnamed$EffortLevel[ReasoningEffort.HIGH.ordinal()] = 5;
        $SwitchMap$unnamed$EffortLevel[ReasoningEffort.XHIGH.ordinal()] = 6;
        $SwitchMap$unnamed$EffortLevel[ReasoningEffort.MAX.ordinal()] = 7;
    }

    private WritingSupport() {
    }
}
