package emojipicker;

import androidx.emoji2.emojipicker.ItemType;

/**
 * Stub: ordinal(viewType) = the ordinal of the emoji picker ItemType (internal in Kotlin) of an
 * item's view type, which the picker sets to that ordinal (unsure).
 */
public final class ItemTypes {
    private ItemTypes() {
    }

    public static int ordinal(int viewType) {
        return ItemType.values()[viewType].ordinal();
    }
}
