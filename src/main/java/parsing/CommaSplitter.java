package parsing;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a line such as a stored track point "longitude,latitude" at each comma.
 */
public final class CommaSplitter {
    /**
     * Every field between commas, empty ones included: "1,,2" gives ["1", "", "2"].
     */
    public List<String> split(CharSequence line) {
        List<String> fields = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < line.length(); i++) {
            if (line.charAt(i) == ',') {
                fields.add(line.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        fields.add(line.subSequence(start, line.length()).toString());
        return fields;
    }
}
