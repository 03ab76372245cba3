/*
 * Stateless CoroutineContext key, shared through the INSTANCE object.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;

public final class NoOpCollector implements CoroutineContext.Key<CoroutineContext.Element>
{
    public static final NoOpCollector INSTANCE = new NoOpCollector();
}
