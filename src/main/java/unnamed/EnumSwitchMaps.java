/*
 * Both arrays are filled once in the static initializer. Each entry is set inside its own try that
 * catches NoSuchFieldError, so a failure on one entry does not prevent the others from being set.
 */
package unnamed;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ModeType;
    public static final int[] $SwitchMap$unnamed$StateType;

    static {
        // ModeType ordinals 0 to 4 map to labels 1 to 5. An enum with fewer than five constants
        // would throw ArrayIndexOutOfBoundsException here, which is not caught, so class
        // initialization would fail.
        int[] modeMap = new int[ModeType.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = modeMap;
        // StateType ordinal 0 keeps the default value 0, so a switch on it matches no case.
        // Ordinals 1 to 4 map to themselves, which also requires at least five constants.
        int[] stateMap = new int[StateType.values().length];
        try {
            StateTypeCompanion companion = StateType.Companion;
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateTypeCompanion companion = StateType.Companion;
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateTypeCompanion companion = StateType.Companion;
            stateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StateTypeCompanion companion = StateType.Companion;
            stateMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateType = stateMap;
    }
}
