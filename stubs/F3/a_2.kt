// Stub: kotlin.NoWhenBranchMatchedException under its R8 name (a_2).
package F3

class a_2 : NoWhenBranchMatchedException()
