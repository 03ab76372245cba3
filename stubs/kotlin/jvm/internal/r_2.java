package kotlin.jvm.internal;

/** Stub: Lambda (the base class of Kotlin function objects) under its R8 name (r_2). */
public abstract class r_2 extends Lambda<Object> {
    protected r_2(int arity) {
        super(arity);
    }
}
