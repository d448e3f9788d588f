package utils;

import com.google.gson.Gson;

/**
 * JSON conversion of the app's beans, with one shared Gson.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /**
     * Null for null or empty text; malformed JSON throws JsonSyntaxException.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, type);
    }
}
