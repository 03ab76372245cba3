// Stub: the friendly names of material3's ColorScheme (Colors, implemented by R.I_2) and of
// LocalColorScheme (ColorsLocal.LOCAL = R.K_2.a). primaryColor = primary; secondaryColor = secondary
// (unsure: the name is all that tells).
package material

interface Colors {
    val primaryColor: Long
    val secondaryColor: Long
}

object ColorsLocal {
    @JvmField
    val LOCAL: U.R0_2 = R.K_2.a
}
