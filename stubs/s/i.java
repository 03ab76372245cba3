package s;

import androidx.emoji2.emojipicker.ItemType;

/**
 * Stub: an R8 holder under its R8 name: c(viewType) = the ordinal of the emoji picker ItemType
 * (internal in Kotlin) of an item's view type, which the picker sets to that ordinal (unsure).
 */
public final class i {
    private i() {
    }

    public static int c(int viewType) {
        return ItemType.values()[viewType].ordinal();
    }
}
