// Stub: runtime types as the lowered code types them, beside LoweredCompositionLocal.kt:
// SnapshotMutableStateRef = MutableState (the snapshot state implementation type), ProduceStateScopeRef =
// ProduceStateScope, DisposableEffectScopeRef = DisposableEffectScope (StateRef = State is StateRef.java).
// Each is one over the real object (an interface) or wraps it (DisposableEffectScopeRef: the real class
// is final).
package runtime

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

/** MutableState as the type of a snapshot state field; of() answers the one state bridge. */
interface SnapshotMutableStateRef : MutableState<Any?> {
    companion object {
        @JvmStatic
        fun of(state: MutableState<*>): SnapshotMutableStateRef = StateBridge.of(state)
    }
}

/** ProduceStateScope, the receiver of a produceState block. */
interface ProduceStateScopeRef : ProduceStateScope<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(scope: ProduceStateScope<*>): ProduceStateScopeRef =
            scope as? ProduceStateScopeRef ?: object : ProduceStateScopeRef, ProduceStateScope<Any?> by (scope as ProduceStateScope<Any?>) {}
    }
}

/** DisposableEffectScope over the real scope: the argument a DisposableEffect block gets. */
class DisposableEffectScopeRef(@JvmField val real: DisposableEffectScope)
