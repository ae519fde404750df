package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavType under a made-up name: how one argument type is put in and read from a Bundle. */
public abstract class NavType {
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    public String getName() {
        return "nav_type";
    }

    /** Types that take no default value from a string throw here. */
    public Object parseValue(String value) {
        throw new UnsupportedOperationException(getName() + " doesn't support default values.");
    }

    @Override
    public String toString() {
        return getName();
    }
}
