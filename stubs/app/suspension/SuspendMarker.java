package app.suspension;

/**
 * Stub: friendly name for CoroutineSingletons (as L4.a_2). Its constant is not the real suspension
 * marker: a lowered file that returns the marker uses the real one
 * (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
