// Stub: friendly name for Function2 (a T4.e): composable blocks (composer, changed) and suspend
// blocks (value, continuation) of the lowered files.
package functions

interface Function2Compose : T4.e
