package g9;

/**
 * A class that the shrinker left only as a class-initialisation read (app.camera.ResultFunctions
 * reads c before mapping an upload result); nothing else of it is used.
 */
public final class j_2 {
    public static final int c = 0;

    private j_2() {
    }
}
