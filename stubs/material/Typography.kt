// Stub: the friendly names of material3's Typography (Typography, implemented by R.G1_2) and of
// LocalTypography (TypographyLocal.LOCAL = R.H1_2.a). titleStyle = titleMedium (the style R.G1_2.h
// that the lowered files use for the same kind of headings), bodyStyle = bodyMedium (unsure).
package material

interface Typography {
    val titleStyle: O0.K_2
    val bodyStyle: O0.K_2
}

object TypographyLocal {
    @JvmField
    val LOCAL: U.R0_2 = R.H1_2.a
}
