package L4;

/**
 * Stub: CoroutineSingletons under its R8 name. Its constant is not the real suspension marker: a
 * lowered file that returns the marker uses the real one (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
