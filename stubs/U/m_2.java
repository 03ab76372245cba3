package U;

/** Stub: Composer under its R8 name (the type of the composer parameter of the lowered files). */
public interface m_2 {
}
