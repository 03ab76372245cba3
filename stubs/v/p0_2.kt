// Stub: ScrollScope (compose foundation) under its R8 name, an interface extending the real one (the
// scope of the snapping fling code in app/motion; app.scroll.AnimationScope is one).
package v

import androidx.compose.foundation.gestures.ScrollScope

interface p0_2 : ScrollScope
