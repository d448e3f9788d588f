package app.text;

/**
 * The shrinker's outline of string concatenation: joins the string forms of its parts in order
 * ("a" + b + ...). The mappers' error messages and the location text are built with it.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /**
     * Example: concat("The tag for x is invalid. Received: ", tag) gives the message with the
     * tag's string form at the end; a null part reads "null", as with +.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
