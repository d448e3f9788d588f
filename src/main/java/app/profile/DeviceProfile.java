/*
 * Holds a fixed table of numbered profiles, each with width, height, inner width, inner height and
 * a group of count/value pairs that share one size. Each profile precomputes total in its
 * constructor as the sum of (value + size) * count over the group's pairs. PROFILES lists ids 1 to
 * 30 in order, so PROFILES[id - 1] has that id.
 */
package app.profile;

public final class DeviceProfile {
    public final int total;
    /**
     * Worked examples: id 1 has size 5 and pair (1, 3), so total = (3 + 5) * 1 = 8; id 15 has size
     * 42 and pair (2, 102), so total = 144 * 2 = 288.
     */
    public static final DeviceProfile[] PROFILES = new DeviceProfile[]{
            new DeviceProfile(1, 10, 10, 8, 8, new ProfileGroup(5, new SizePair(1, 3))),
            new DeviceProfile(2, 12, 12, 10, 10, new ProfileGroup(7, new SizePair(1, 5))),
            new DeviceProfile(3, 14, 14, 12, 12, new ProfileGroup(10, new SizePair(1, 8))),
            new DeviceProfile(4, 16, 16, 14, 14, new ProfileGroup(12, new SizePair(1, 12))),
            new DeviceProfile(5, 18, 18, 16, 16, new ProfileGroup(14, new SizePair(1, 18))),
            new DeviceProfile(6, 20, 20, 18, 18, new ProfileGroup(18, new SizePair(1, 22))),
            new DeviceProfile(7, 22, 22, 20, 20, new ProfileGroup(20, new SizePair(1, 30))),
            new DeviceProfile(8, 24, 24, 22, 22, new ProfileGroup(24, new SizePair(1, 36))),
            new DeviceProfile(9, 26, 26, 24, 24, new ProfileGroup(28, new SizePair(1, 44))),
            new DeviceProfile(10, 32, 32, 14, 14, new ProfileGroup(36, new SizePair(1, 62))),
            new DeviceProfile(11, 36, 36, 16, 16, new ProfileGroup(42, new SizePair(1, 86))),
            new DeviceProfile(12, 40, 40, 18, 18, new ProfileGroup(48, new SizePair(1, 114))),
            new DeviceProfile(13, 44, 44, 20, 20, new ProfileGroup(56, new SizePair(1, 144))),
            new DeviceProfile(14, 48, 48, 22, 22, new ProfileGroup(68, new SizePair(1, 174))),
            new DeviceProfile(15, 52, 52, 24, 24, new ProfileGroup(42, new SizePair(2, 102))),
            new DeviceProfile(16, 64, 64, 14, 14, new ProfileGroup(56, new SizePair(2, 140))),
            new DeviceProfile(17, 72, 72, 16, 16, new ProfileGroup(36, new SizePair(4, 92))),
            new DeviceProfile(18, 80, 80, 18, 18, new ProfileGroup(48, new SizePair(4, 114))),
            new DeviceProfile(19, 88, 88, 20, 20, new ProfileGroup(56, new SizePair(4, 144))),
            new DeviceProfile(20, 96, 96, 22, 22, new ProfileGroup(68, new SizePair(4, 174))),
            new DeviceProfile(21, 104, 104, 24, 24, new ProfileGroup(56, new SizePair(6, 136))),
            new DeviceProfile(22, 120, 120, 18, 18, new ProfileGroup(68, new SizePair(6, 175))),
            new DeviceProfile(23, 132, 132, 20, 20, new ProfileGroup(62, new SizePair(8, 163))),
            new DeviceProfile(24, 144, 144, 22, 22, new ProfileGroup(new SizePair(8, 156), new SizePair(2, 155))),
            //长方形
            new DeviceProfile(25, 8, 18, 6, 16, new ProfileGroup(7, new SizePair(1, 5))),
            new DeviceProfile(26, 8, 32, 6, 14, new ProfileGroup(11, new SizePair(1, 10))),
            new DeviceProfile(27, 12, 26, 10, 24, new ProfileGroup(14, new SizePair(1, 16))),
            new DeviceProfile(28, 12, 36, 10, 16, new ProfileGroup(18, new SizePair(1, 22))),
            new DeviceProfile(29, 16, 36, 14, 16, new ProfileGroup(24, new SizePair(1, 32))),
            new DeviceProfile(30, 16, 48, 14, 22, new ProfileGroup(28, new SizePair(1, 49)))
    };

    /**
     * count is the multiplier and value the addend to which the group's size is added when total
     * is computed.
     */
    public static final class SizePair {
        public final int count;
        public final int value;

        public SizePair(int count, int value) {
            this.count = count;
            this.value = value;
        }
    }

    public final int id;
    public final int width;
    public final int height;
    public final int innerWidth;
    public final int innerHeight;
    public final ProfileGroup gr;

    public static final class ProfileGroup {
        public final SizePair[] pairs;
        /**
         * Added to the value of every pair in the group when total is computed.
         */
        public final int size;

        public ProfileGroup(int size, SizePair pair) {
            this.size = size;
            pairs = new SizePair[]{pair};
        }

        /**
         * Two-pair form: size is fixed at 62, so id 24 gives (156 + 62) * 8 + (155 + 62) * 2 =
         * 1744 + 434 = 2178.
         */
        public ProfileGroup(SizePair pair1, SizePair pair2) {
            size = 62;
            pairs = new SizePair[]{pair1, pair2};
        }
    }

    /**
     * All fields are final and total is computed once here, so it matches the group given at
     * construction.
     */
    public DeviceProfile(int id, int width, int height, int innerWidth, int innerHeight, ProfileGroup gr) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.gr = gr;
        int count = 0;
        int size = gr.size;
        SizePair[] pairs = gr.pairs;

        // Pair order does not affect the sum.
        for (SizePair pair : pairs) {
            SizePair pair2 = pair;
            int needPixelSpace = pair2.value + size;
            count += needPixelSpace * pair2.count;
        }

        total = count;
    }

    @Override
    public final String toString() {
        // Returns only the id, for example "24", without any of the sizes.
        return String.valueOf(id);
    }

}
