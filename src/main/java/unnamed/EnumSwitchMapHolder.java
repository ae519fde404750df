/*
 * Builds a table sized to MappedEnum's constant count that maps ordinal 0 to case 1 and ordinal 1
 * to case 2; any other ordinal stays 0.
 */
package unnamed;

/**
 * Holds the switch map for {@link MappedEnum}.
 */
public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] switchMap = new int[MappedEnum.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedEnum = switchMap;
    }
}
