package com.google.protobuf;

/**
 * Stub: GeneratedMessageLite.Builder, with its protected members opened to the
 * lowered callers: d() = copyOnWrite(), field u = the builder's instance (kept in step by d()).
 */
public abstract class T_2<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    public M u;

    protected T_2(M message) {
        super(message);
        u = instance;
    }

    public final void d() {
        copyOnWrite();
        u = instance;
    }
}
