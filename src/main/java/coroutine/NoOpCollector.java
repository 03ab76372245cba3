package coroutine;

import continuations.ContextKey;

public final class NoOpCollector implements ContextKey
{
    /**
     * The class has no state, so this one shared instance can serve as the context key.
     */
    public static final NoOpCollector INSTANCE = new NoOpCollector();
}
