package measure;

import androidx.compose.ui.layout.ContentScale;

/** Stub: ContentScale constants under a friendly name (CROP = ContentScale.Crop, as D0.i.a). */
public final class ContentScales {
    public static final ContentScale CROP = D0.i.a;

    private ContentScales() {
    }
}
