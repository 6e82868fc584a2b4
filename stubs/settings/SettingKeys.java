// Stand-in for the AppLovin SDK's setting keys read by variables.VariableFetchTask. Not AppLovin's code:
// each key is its own identity and holds the value read when the SDK has nothing stored under it.
package settings;

public final class SettingKeys<T> {
    /** Timeout of the variables request, in milliseconds; 0 sets none. */
    public static final SettingKeys<Integer> VARIABLES_FETCH_REQUEST_SETTING = new SettingKeys<>(0);
    /** Endpoint the variables request goes to first. */
    public static final SettingKeys<String> VARIABLES_FETCH_PRIMARY_SETTING = new SettingKeys<>(null);
    /** Endpoint tried when the first one does not answer. */
    public static final SettingKeys<String> VARIABLES_FETCH_SECONDARY_SETTING = new SettingKeys<>(null);

    public final T defaultValue;

    private SettingKeys(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
