// Stub: friendly name for kotlin.NoWhenBranchMatchedException.
package errors

class UnmatchedBranchException : NoWhenBranchMatchedException()
