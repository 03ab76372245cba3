/*
 * Supplies one configuration value per instance, with the integer kind chosen at construction
 * picking which value getValue returns. Each switch case first either calls get() on a static u
 * field or casts a u.t.t field chain to a type, then calls b() on one static field and casts the
 * result. Boolean and Long results go through a getClass() check, some Long results are narrowed
 * to int, and String results are returned unchecked. Instances hold no state besides the final
 * kind, so repeated calls on one instance always run the same case.
 */
package app.flags;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;

import java.util.List;

public final class FlagProvider implements ValueSupplier {
    /**
     * Selects the switch case in getValue: 0 to 28 each have their own case, and every other
     * value, negatives included, falls through to the default String case.
     */
    public final int kind;

    /**
     * No range check is made here, so an unknown kind only shows up later as the default case's
     * String result.
     */
    public FlagProvider(int kind) {
        this.kind = kind;
    }

    // Each case reads one flag value; getClass() on the result serves as a null check.
    @Override
    public final Object getValue() {
        // The runtime type of the result depends on kind: Boolean for 0 to 6, 8 and 19; Integer
        // for 7, 9, 15, 25 and 27; String for 10, 11 and the default; Long for all the others, so
        // callers must cast to match the kind they built.
        switch (this.kind) {
            case 0:
                {
                    List flags = FlagRegistry.flags;
                    I3.u.get();
                    // The Boolean cast throws ClassCastException if b() returns any other type,
                    // while a null passes the cast unchanged.
                    Boolean value = (Boolean) K3_2.c.b();
                    value.getClass();
                    return value;
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    // The cast of d4_2.u.t.t to e4_2 runs before the flag read, so a mismatched
                    // object there throws ClassCastException and b() is never called.
                    e4_2 source = (e4_2) d4_2.u.t.t;
                    Boolean value = (Boolean) f4_2.a.b();
                    value.getClass();
                    return value;
                }
            case 2:
                {
                    // Cases 2 to 6 skip both the FlagRegistry read and the get() call used
                    // elsewhere, doing only the chain cast before calling b().
                    Z2_2 source = (Z2_2) Y2_2.u.t.t;
                    Boolean value = (Boolean) a3_2.c.b();
                    value.getClass();
                    return value;
                }
            case 3:
                {
                    Z2_2 source = (Z2_2) Y2_2.u.t.t;
                    Boolean value = (Boolean) a3_2.a.b();
                    value.getClass();
                    return value;
                }
            case 4:
                {
                    r3_2 source = (r3_2) q3_2.u.t.t;
                    Boolean value = (Boolean) s3_2.a.b();
                    value.getClass();
                    return value;
                }
            case 5:
                {
                    N2_2 source = (N2_2) M2_2.u.t.t;
                    Boolean value = (Boolean) O2_2.a.b();
                    value.getClass();
                    return value;
                }
            case 6:
                {
                    x3_2 source = (x3_2) w3_2.u.t.t;
                    Boolean value = (Boolean) y3_2.a.b();
                    value.getClass();
                    return value;
                }
            case 7:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    // The Long is unboxed and narrowed to int, keeping only the low 32 bits:
                    // 4294967297L becomes 1 and 2147483648L becomes -2147483648. A null Long
                    // throws NullPointerException on unboxing, so no getClass() step is needed,
                    // and the int is autoboxed to Integer for the Object return.
                    return (int) ((Long) U2_2.l0.b()).longValue();
                }
            case 8:
                {
                    List flags = FlagRegistry.flags;
                    I3.u.get();
                    Boolean value = (Boolean) K3_2.g.b();
                    value.getClass();
                    return value;
                }
            case 9:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    return (int) ((Long) U2_2.p.b()).longValue();
                }
            case 10:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    // Unlike the Boolean and Long cases there is no getClass() step, so a null
                    // from b() is returned as null rather than throwing.
                    return (String) U2_2.l.b();
                }
            case 11:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    return (String) U2_2.K.b();
                }
            case 12:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    // Returned as a Long without narrowing, so values outside the int range
                    // survive here, unlike in int cases such as 9 and 15.
                    Long value = (Long) U2_2.Q.b();
                    value.getClass();
                    return value;
                }
            case 13:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.G.b();
                    value.getClass();
                    return value;
                }
            case 14:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.I.b();
                    value.getClass();
                    return value;
                }
            case 15:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    return (int) ((Long) U2_2.M.b()).longValue();
                }
            case 16:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.P.b();
                    value.getClass();
                    return value;
                }
            case 17:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.N.b();
                    value.getClass();
                    return value;
                }
            case 18:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.c0.b();
                    value.getClass();
                    return value;
                }
            case 19:
                {
                    List flags = FlagRegistry.flags;
                    I3.u.get();
                    Boolean value = (Boolean) K3_2.e.b();
                    value.getClass();
                    return value;
                }
            case 20:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.C.b();
                    value.getClass();
                    return value;
                }
            case 21:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.x.b();
                    value.getClass();
                    return value;
                }
            case 22:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.S.b();
                    value.getClass();
                    return value;
                }
            case 23:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.d0.b();
                    value.getClass();
                    return value;
                }
            case 24:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.q0.b();
                    value.getClass();
                    return value;
                }
            case 25:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    return (int) ((Long) U2_2.p0.b()).longValue();
                }
            case 26:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.k.b();
                    value.getClass();
                    return value;
                }
            case 27:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    return (int) ((Long) U2_2.r.b()).longValue();
                }
            case 28:
                {
                    List flags = FlagRegistry.flags;
                    S2_2.u.get();
                    Long value = (Long) U2_2.F.b();
                    value.getClass();
                    return value;
                }
            default:
                {
                    List flags = FlagRegistry.flags;
                    F3_2.u.get();
                    // Reached for kind 29 and above or below 0; this is the only case using F3_2
                    // and H3_2, and like cases 10 and 11 it can return a null String.
                    return (String) H3_2.f.b();
                }
        }
    }
}
