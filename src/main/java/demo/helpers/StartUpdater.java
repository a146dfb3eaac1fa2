package demo.helpers;

public final class StartUpdater {

    public static int update(Integer lastSeen, int step, int start) {
        // The window start moves past the last sighting but never back: 3, 1, 2 give 4; 0, 1, 2 give 2.
        return Math.max(lastSeen + step, start);
    }
}
