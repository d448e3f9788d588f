package app.list;

/**
 * Loads the next page of a list that the user scrolled to the end of.
 */
public interface LoadMoreListener {
    void loadWorkouts();
}
