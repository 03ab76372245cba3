package com.google.protobuf;

/**
 * Stub: GeneratedMessageLite.Builder, with its protected members opened to the
 * callers outside the package: copyOnWriteMessage() = copyOnWrite(), field message = the builder's
 * instance (kept in step by copyOnWriteMessage()).
 */
public abstract class OpenMessageBuilder<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    public M message;

    protected OpenMessageBuilder(M message) {
        super(message);
        this.message = instance;
    }

    public final void copyOnWriteMessage() {
        copyOnWrite();
        message = instance;
    }
}
