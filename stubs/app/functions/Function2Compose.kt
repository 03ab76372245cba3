// Stub: friendly name for Function2 (a T4.e).
package app.functions

interface Function2Compose : T4.e
