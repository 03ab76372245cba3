package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stub: the list of all phenotype flags of play-services-measurement under an invented name. Each
 * flag adds itself when it is made (see measurement.PhenotypeFlag).
 */
public final class FlagRegistry {
    public static final List<Object> flags = Collections.synchronizedList(new ArrayList<>());

    private FlagRegistry() {
    }
}
