package app.logging;

/**
 * Stub: WorkManager's Logger.tagWithPrefix under an invented name (work-runtime is not served): the tag
 * with the "WM-" prefix, cut to the 23 characters a log tag may have.
 */
public final class LogTags {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private LogTags() {
    }

    public static String tag(String tag) {
        int room = MAX_TAG_LENGTH - PREFIX.length();
        return PREFIX + (tag.length() > room ? tag.substring(0, room) : tag);
    }
}
