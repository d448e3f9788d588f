/*
 * Levels numbered 0 to 10, each with a strict flag. precedes orders them by number and, on equal
 * numbers, lets a non-strict level or the MAXIMUM instance precede.
 */
package app.rank;

public final class Level {
    public final static Level NONE = new Level(0, false);
    public final static Level LOW = new Level(2, false);
    public final static Level MEDIUM = new Level(4, false);
    public final static Level HIGH = new Level(6, false);
    public final static Level MAXIMUM = new Level(9, true);
    public final static Level[] VALUES = new Level[]{
            NONE,
            new Level(1, true),
            LOW,
            new Level(3, true),
            MEDIUM,
            new Level(5, true),
            HIGH,
            new Level(7, true),
            new Level(8, false),
            MAXIMUM,
            new Level(10, false),
            new Level(10, true)
    };

    public final int level;
    public final boolean strict;

    public Level(int level, boolean strict) {
        this.level = level;
        this.strict = strict;
    }

    public final boolean precedes(Level other) {
        // For example, LOW precedes Level(2, true), but Level(3, true) does not precede Level(3,
        // false). MAXIMUM is matched by identity, not by value.
        return this.level < other.level || (!this.strict || MAXIMUM == this) && this.level == other.level;
    }
}
