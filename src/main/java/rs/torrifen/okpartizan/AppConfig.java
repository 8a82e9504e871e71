/*
 * Constants shared across the app: REST endpoint URLs built on one base address, a device model
 * value, and the key names under which the logged-in user's session fields are stored.
 */
package rs.torrifen.okpartizan;

public class AppConfig {

    private static final String BASE_URL = "https://mw.streaming.example/rest/client/";


    public static final String LOGIN = BASE_URL + "users/ticket/email";
    /**
     * GET_CHANNELS and CHANGE_PASSWORD contain a literal {userId} placeholder, which has to be
     * replaced with the user's id before the URL is requested.
     */
    public static final String GET_CHANNELS = BASE_URL + "users/{userId}/zone-channels";
    public static final String CHANGE_PASSWORD = BASE_URL + "users/{userId}/settings/password";

    public static final String ANDROID_DEVICE_MODEL = "14";


    public static final String USER_LOGGED_IN = "user_logged_in";
    public static final String USER_TICKET = "user_ticket";
    public static final String USER_ID = "user_id";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_ZONE = "user_zone";


    public static final String USER_NAME = "user_name";


}
