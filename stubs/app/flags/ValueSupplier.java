package app.flags;

/** Stub: the value supplier interface of play-services-measurement under an invented name. */
public interface ValueSupplier {
    Object getValue();
}
