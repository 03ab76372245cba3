/*
 * Gathers static helpers and hand-built Compose functions under one abstract window-styling class.
 * The helpers cover read-only file mapping, temp-file copying, range coercion, float packing,
 * view-model lookup and text-field extraction, and the UI covers settings, ads, animated content
 * and icon buttons. Each composable takes a Composer and a changed word, opens a restart group
 * with a fixed key, and folds per-parameter change bits into a dirty mask. It skips to the group
 * end when the mask and the composer allow it, and finishes by giving any returned restart scope a
 * block that holds its arguments. SettingsScreen collects SettingsViewModel and BillingViewModel
 * state, remembers one click action per control and passes everything to settingsContent, which
 * lays out the sections and inserts adSection while ads are not removed. Remembered values are
 * read back by slot position, so the order of remember calls inside a group must not change
 * between compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import com.ixnetia.base.keyboard.R
import graphics.CanvasRestartBlock
import platform.CompositionLocals
import layouts.FixedBoxLayout
import layouts.FixedBoxLayoutRestart
import material3.TypographyFields
import material3.Typographies
import material3.ColorSchemeFields
import material3.ProgressIndicators
import material3.Material3
import animation.AnimatedContentRestart
import material3.Surfaces
import material3.Texts
import runtime.MutableStateRef
import units.LoweredLayoutDirection
import app.nativead.AdLoaderViewModel as NativeAdViewModel
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.collection.MutableScatterMap
import androidx.activity.SystemBarStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.billing2.BillingUiState
import app.billing2.BillingViewModel
import app.actions.ComposableButtonContent
import app.actions.DispatchContent
import app.actions.IndexedAction
import app.actions.UiActionLambda
import app.keyboard.settings.AboutVersionBlock
import app.keyboard.settings.AppsShareBlock
import app.keyboard.settings.BillingEventsEffect
import app.keyboard.settings.ExternalLinkAction
import app.keyboard.settings.PremiumStatusBlock
import app.keyboard.settings.RateFeedbackBlock
import app.keyboard.settings.SettingKeys
import app.keyboard.settings.SettingsActions
import app.keyboard.settings.SettingsContent
import app.keyboard.settings.ToggleSettingsBlock
import app.keyboard.settings.UnlockThemeAction
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import runtime.CompositeKeyHashes
import scroll.Scrolling
import lifecycle.ViewModels
import com.google.common.util.concurrent.ListenableFuture
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.concurrent.ExecutionException
import androidx.compose.ui.graphics.RectangleShape
import graphics.BoxedColor
import collection.ScatterMaps
import animation.ContentSizeModifier
import animation.ContentTransformFields
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize
import animation.TransitionFields
import animation.Transitions
import app.keyboard.settings.SettingsScreenState
import app.keyboard.settings.SettingsViewModel
import runtime.ComposerOutlines
import layouts.Boxes
import layouts.Weights
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import lowered.rememberComposableLambda
import lowered.stringResource

/**
 * Settings and native ad composables, plus range, file and view-model helpers.
 */
abstract class ComposeUtils {

    /** Does nothing by default. */
    open fun configureWindow(window: Window) {
    }

    /**
     * Abstract, so every concrete subclass decides how the two SystemBarStyle values and the
     * isBlack and isWhite flags are applied to window and decorView; configureWindow above is the
     * only hook with a default body.
     */
    abstract fun applySystemBarStyle(
        onSurfaceColor: SystemBarStyle,
        onPrimaryColor: SystemBarStyle,
        window: Window,
        decorView: View,
        isBlack: Boolean,
        isWhite: Boolean
    )

    companion object {

        // Maps the whole content behind uri into memory, read-only, from offset 0 to the file's
        // size. A zero-length file yields a buffer with no remaining bytes. By FileChannel.map's
        // contract the mapping stays usable after the channel and descriptor are closed, which is
        // why both can be released before the buffer is returned.
        @JvmStatic
        fun mapFileReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            // The outer try turns an IOException from reading the size or mapping into null. Other
            // exception types, such as a SecurityException from the resolver, are not caught and
            // reach the caller.
            try {
                val resolver = context.contentResolver
                val pfd = try {
                    // Mode "r" requests read-only access; a null CancellationSignal means the open
                    // cannot be cancelled midway.
                    resolver.openFileDescriptor(uri, "r", null)
                } catch (e: IOException) {
                    // FileNotFoundException is an IOException, so a missing or unopenable uri ends
                    // here and leads to the null return below.
                    null
                }
                // The resolver may also hand back null without throwing, and that case returns
                // null the same way.
                pfd ?: return null

                // use closes the descriptor whether mapping succeeds or throws; the inner use
                // closes the stream first, so the stream and then the descriptor are released in
                // that order.
                return pfd.use { descriptor ->
                    val fis = FileInputStream(descriptor.fileDescriptor)
                    fis.use { stream ->
                        val fileChannel = stream.channel
                        // The size is read from the channel of the opened descriptor, not from any
                        // metadata of the uri, so the whole mapping covers exactly the bytes the
                        // descriptor exposes at this moment.
                        val fileSize = fileChannel.size()
                        fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        // Claims a new empty file in the app cache directory for the caller to fill, typically
        // through writeResourceToFile or copyToFile. The name combines process id, thread id and
        // an index, so threads in one process try disjoint names. createNewFile only succeeds for
        // the caller that creates the file, so two callers never receive the same file.
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir
            if (cacheDir == null) return null
            // Example: pid 1234 and tid 56 give the prefix ".font1234-56-", and the loop then
            // tries ".font1234-56-0", ".font1234-56-1" and so on, stopping at the first index
            // whose file did not already exist.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            // Up to 100 names are tried. An existing file or an IOException on one index moves on
            // to the next, and when all 100 fail the method falls through to return null.
            for (i in 0..99) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        // Accepts null and ignores an IOException from close, so it can sit in finally blocks
        // without hiding the original exception; a RuntimeException thrown by close still
        // propagates.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        // Copies raw resource id into file and reports the outcome of copyToFile. If
        // openRawResource throws (for example, for an unknown id), input is still null and
        // closeQuietly skips it; otherwise the stream opened here is closed here, because
        // copyToFile leaves its input open.
        @JvmStatic
        fun writeResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var input: InputStream? = null
            try {
                input = resources.openRawResource(id)
                return copyToFile(file, input)
            } finally {
                closeQuietly(input)
            }
        }

        // Overwrites file with the whole of inputStream and returns true, or logs and returns
        // false on an IOException from opening, reading or writing. The input stream is not
        // closed; the caller owns it. StrictMode.allowThreadDiskWrites relaxes the thread policy
        // so the write is allowed on a thread that forbids disk I/O, and the outer finally
        // restores the previous policy on every exit path.
        @JvmStatic
        fun copyToFile(file: File, inputStream: InputStream): Boolean {
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            try {
                var outputStream: FileOutputStream? = null
                try {
                    // append is false, so an existing file is truncated rather than extended; a
                    // failed copy can therefore leave a partially written file behind, with false
                    // returned.
                    outputStream = FileOutputStream(file, false)
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // The also block stores the read count before the comparison, so the loop ends
                    // only at -1; a 2500-byte input is written as 1024, 1024 and 452 bytes.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    return true
                } catch (e: IOException) {
                    Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                    return false
                } finally {
                    // The output stream is closed inside the relaxed policy, so any flush done by
                    // close still counts as permitted disk I/O.
                    closeQuietly(outputStream)
                }
            } finally {
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        // Reads size as two packed floats, width in the high 32 bits and height in the low 32
        // bits, the same layout packFloats produces. It returns half of each packed again as an
        // offset; for example, width 100f and height 40f give (50f, 20f).
        @JvmStatic
        fun centerOf(size: Long): Long {
            // This one packed value is treated as an unspecified size, as the exception message
            // says, and is rejected before any halving is done.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            val width = Float.fromBits((size shr 32).toInt()) / 2f
            // Masking with 0xFFFFFFFF before toInt keeps only the low word, so the height bits are
            // read independently of the width stored above them.
            val height = Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f
            return geometry.PackedValues.Offset(width, height)
        }

        // Returns whatever holder.props yields for key through its index operator, with no default
        // value and no type check on the result.
        @JvmStatic
        fun getOrNull(holder: semantics.LoweredSemanticsConfiguration, key: semantics.LoweredSemanticsPropertyKey): Any? {
            return holder.props[key]
        }

        // Returns the view model of type navigation.LoweredNavControllerViewModel held by owner,
        // creating it with that class's FACTORY and empty CreationExtras on first request. Because
        // the key depends only on the class name, repeated calls with the same store yield the
        // same stored instance.
        @JvmStatic
        fun obtainViewModel(owner: ViewModelStore): navigation.LoweredNavControllerViewModel {
            val factory = navigation.LoweredNavControllerViewModel.FACTORY
            val extras = CreationExtras.Empty
            val provider = ViewModelProvider.create(owner, factory, extras)
            val kClass = navigation.LoweredNavControllerViewModel::class
            val descriptor = kClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the default-key prefix plus the qualified name,
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:navigation.LoweredNavControllerViewModel". Every call with the same
            // owner asks the provider for that same key.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$descriptor"
            // provider.get looks the key up in owner first and only calls the factory when nothing
            // is stored under it yet, so the instance lives as long as the ViewModelStore.
            return provider.get(key, kClass)
        }

        /** Returns the platform emoji set only when every element is an int array. */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // The class and method are looked up by reflection, so a platform without them throws
            // here. The catch of Throwable then returns an empty set, as do a failed invoke and a
            // result that is not a Set.
            return try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                val fetched = method.invoke(null) as? Set<*> ?: return Collections.emptySet<Any>()
                var containsOtherElement = false
                // A single element that is not an IntArray, null included, rejects the whole set.
                // An empty fetched set passes this loop and is returned as it is.
                for (element in fetched) {
                    if (element !is IntArray) {
                        containsOtherElement = true
                        break
                    }
                }
                if (!containsOtherElement) {
                    fetched
                } else {
                    Collections.emptySet<Any>()
                }
            } catch (e: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        // Clamps value into the closed range min..max. min equal to max is allowed and returns
        // that bound; for example, (15, 0, 10) gives 10 and (-3, 0, 10) gives 0. A range with max
        // below min throws IllegalArgumentException before value is looked at.
        @JvmStatic
        fun coerceInInt(value: Int, min: Int, max: Int): Int {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) return min
            if (value > max) return max
            return value
        }

        // Same rule for Float. NaN compares false with everything, so a NaN value is returned
        // unchanged, and a NaN bound makes min > max false, so no exception is thrown.
        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) return min
            if (value > max) return max
            return value
        }

        // Double version with the same inclusive bounds and the same NaN behaviour as
        // coerceInFloat, since every comparison involving NaN is false.
        @JvmStatic
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) return min
            if (value > max) return max
            return value
        }

        // Long version of the same clamp. For example, (5_000_000_000L, 0L,
        // Int.MAX_VALUE.toLong()) returns 2147483647.
        @JvmStatic
        fun coerceInLong(value: Long, min: Long, max: Long): Long {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) return min
            if (value > max) return max
            return value
        }

        // Packs two floats into one Long: x in the high 32 bits and y in the low 32 bits. centerOf
        // reads its argument with this layout. Raw bits are used, so NaN payloads survive.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            val yBits = java.lang.Float.floatToRawIntBits(y).toLong()
            // The mask keeps a negative y's sign extension from filling the high word. For
            // example, packFloats(1f, 2f) is 0x3F800000_40000000, and with y = -1f the low word is
            // 0xBF800000 while the high word still holds only x.
            return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
        }

        /** Reads a completed future, restoring the interrupt flag if it was interrupted while waiting. */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: ListenableFuture<Any?>) {
            // The precondition is that the future is already done; calling this on a pending
            // future throws IllegalStateException instead of blocking.
            if (!future.isDone()) {
                throw IllegalStateException(guava.Strings.lenientFormat("Future was expected to be done: %s", future))
            }
            var interrupted = false
            try {
                // get is retried after each InterruptedException, so the method returns only once
                // get completes normally or throws. An ExecutionException is declared and passes
                // straight through, and the returned value is discarded.
                while (true) {
                    try {
                        future.get()
                        return
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // The interrupt swallowed inside the loop is re-raised on the current thread once
                // the loop exits, whether by return or by exception, so callers further up still
                // see the interrupted status.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        // Builds an ExtractedText that reports the whole current text of value, not a partial
        // change.
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            return ExtractedText().apply {
                text = value.annotatedString.text
                startOffset = 0
                // partialEndOffset is the full text length and partialStartOffset is -1, which
                // marks the report as not partial.
                partialEndOffset = text.length
                partialStartOffset = -1
                // min and max order the selection, so a backward selection from 5 to 2 is reported
                // as start 2 and end 5.
                selectionStart = value.selection.min
                selectionEnd = value.selection.max
                // An empty text contains no newline and is therefore flagged single-line; one
                // newline anywhere clears the flag.
                flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }

        // builder serves as both receiver and completion of the coroutine built from block, and
        // that coroutine is stored in builder.nextStep before builder is returned as the iterator.
        @JvmStatic
        fun createDeferred(block: (Any?, Any?) -> Any?): iteration.SequenceBuilderIterator {
            val builder = iteration.SequenceBuilderIterator()
            builder.nextStep = continuations.Coroutines.createCoroutineUnintercepted(builder, builder, block)
            return builder
        }

        @JvmStatic
        fun toNativeRange(range: IntRange): IntProgression {
            // The step is 2 when range.step is positive and -2 otherwise, a step of 0 included. range.first and
            // range.last are passed through unchanged.
            val step = if (range.step > 0) 2 else -2
            // fromClosedRange snaps the last element to the step. For example, 0..5 with step 1
            // becomes 0, 2, 4, and 5 downTo 0 becomes 5, 3, 1. Since the step is never 0, the
            // zero-step exception of fromClosedRange cannot occur here.
            return IntProgression.fromClosedRange(range.first, range.last, step)
        }

        @JvmStatic
        fun until(start: Int, endExclusive: Int): IntRange {
            // endExclusive - 1 would overflow at Int.MIN_VALUE, so that case returns IntRange.EMPTY
            // instead. Example: until(0, 5) passes 0 and 4 to IntRange.
            if (endExclusive <= Int.MIN_VALUE) return IntRange.EMPTY
            // A start past endExclusive - 1 produces an empty range; for example, until(5, 5)
            // builds 5..4, which has no elements.
            return IntRange(start, endExclusive - 1)
        }

        // Lays out the settings screen as a full-width column holding a scrolling, padded inner
        // column of sections: premium, keyboard, the ad section, apps, support and about.
        // isAppInDarkTheme and onToggleThemeClick are neither change-checked nor used in the body;
        // they take part only in the restart block at the end.
        @JvmStatic
        fun settingsContent(
            isAppInDarkTheme: Boolean,
            isKeyPopup: Boolean,
            isKeySound: Boolean,
            isKeyVibrate: Boolean,
            onToggleThemeClick: () -> Any?,
            onToggleKeyPopupClick: () -> Any?,
            onToggleKeySoundClick: () -> Any?,
            onToggleKeyVibrateClick: () -> Any?,
            onMoreAppsClick: () -> Any?,
            onShareClick: () -> Any?,
            onRateAppClick: () -> Any?,
            onSendFeedbackClick: () -> Any?,
            onRemoveAdsClick: () -> Any?,
            onUnlockAllThemesClick: () -> Any?,
            isPurchaseAdsFree: Boolean,
            adsFreeDetails: A2.i?,
            isPurchaseAllThemes: Boolean,
            themeDetails: A2.i?,
            composer: Composer,
            changed: Int
        ) {
            // startRestartGroup opens the group that the endRestartGroupRef call at the bottom
            // closes; both the skip branch and the body fall through to that close.
            val composerImpl = composer as runtime.ComposerBridge
            composerImpl.startRestartGroup(1478690934)
            // Each parameter adds one bit of a pair: the higher bit when the composer reports a
            // change, the lower when it does not, e.g. 32 versus 16 for isKeyPopup. The skip check
            // needs every lower bit of this group, 0x12490490, with bit 0 of changed clear.
            var dirty = changed or (if (composerImpl.changed(isKeyPopup)) 32 else 16) or
                (if (composerImpl.changed(isKeySound)) 256 else 128)
            dirty = dirty or (if (composerImpl.changed(isKeyVibrate)) 2048 else 1024)
            dirty = dirty or (if (composerImpl.changedInstance(onToggleKeyPopupClick)) 131072 else 65536)
            dirty = dirty or (if (composerImpl.changedInstance(onToggleKeySoundClick)) 1048576 else 524288)
            dirty = dirty or (if (composerImpl.changedInstance(onToggleKeyVibrateClick)) 8388608 else 4194304) or
                (if (composerImpl.changedInstance(onMoreAppsClick)) 67108864 else 33554432) or
                (if (composerImpl.changedInstance(onShareClick)) 536870912 else 268435456)
            // dirty1 carries the pairs for the remaining eight parameters, counted from bit 1
            // again. It starts from 0 rather than from a caller word, so every one of its pairs
            // comes from the composer's own comparison.
            val dirty1 = (if (composerImpl.changedInstance(onRateAppClick)) 4 else 2) or
                (if (composerImpl.changedInstance(onSendFeedbackClick)) 32 else 16) or
                (if (composerImpl.changedInstance(onRemoveAdsClick)) 256 else 128) or
                (if (composerImpl.changedInstance(onUnlockAllThemesClick)) 2048 else 1024) or
                (if (composerImpl.changed(isPurchaseAdsFree)) 16384 else 8192) or
                (if (composerImpl.changedInstance(adsFreeDetails)) 131072 else 65536) or
                (if (composerImpl.changed(isPurchaseAllThemes)) 1048576 else 524288) or
                (if (composerImpl.changedInstance(themeDetails)) 8388608 else 4194304)
            // Skip when no tracked parameter changed.
            if ((dirty and 0x12490491) == 306775184 && (dirty1 and 0x492493) == 4793490 && composerImpl.skipping) {
                // Skipping leaves the previously emitted column nodes and remembered states in
                // place untouched.
                composerImpl.skipToGroupEnd()
            } else {
                // The context is read here only to build AboutVersionBlock near the end of the
                // body.
                val context = composerImpl.consume(runtime.LoweredCompositionLocal(LocalContext)) as Context
                composerImpl.startReplaceGroup(1849434622)
                // rememberedValue returns Composer.Empty on the first composition in this slot;
                // the new state is stored with updateRememberedValue, so later compositions read
                // back the same object and a toggled flag survives recomposition.
                var rememberedRemoveAds = composerImpl.rememberedValue()
                val empty = Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                if (rememberedRemoveAds === Composer.Empty) {
                    // Both purchase-dialog flags start false and are created once. They are handed
                    // to PremiumStatusBlock together with the purchase flags and details.
                    rememberedRemoveAds = runtime.ComposeRuntime.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(rememberedRemoveAds)
                }
                val removeAdsState = rememberedRemoveAds as MutableStateRef
                // The second remembered flag is fetched through
                // ComposerOutlines.startNextReplaceGroup with the same group key and is compared
                // with Composer.Empty exactly as the first slot is.
                var rememberedUnlockThemes = ComposerOutlines.startNextReplaceGroup(composerImpl, false, 1849434622)
                if (rememberedUnlockThemes === empty) {
                    rememberedUnlockThemes = runtime.ComposeRuntime.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(rememberedUnlockThemes)
                }
                val unlockThemesState = rememberedUnlockThemes as MutableStateRef
                composerImpl.endReplaceGroup()
                Log.d("SettingsScreen", "_SettingScreen: isAdsFree: $isPurchaseAdsFree")
                val defaultModifier = Modifier
                // The outer column fills the width and stacks its children from the top, aligned
                // to the start edge.
                val fillWidth = layouts.Sizes.fillMaxWidth(defaultModifier, 1.0f)
                val arrangement = Arrangement.Top
                val horizontalAlignment = Alignment.Start
                val columnPolicy = layouts.Columns.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMapRef()
                val columnModifier = materializeModifier(composerImpl, fillWidth)
                val constructor = nodes.ComposeUiNodes.Constructor
                // Node emission order for each layout: start a reusable node, create it while
                // inserting or reuse the existing one otherwise, then set measure policy,
                // composition locals, key hash and modifier. Each such node is closed later by one
                // endNode call.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = nodes.ComposeUiNodes.SetMeasurePolicy
                runtime.Updater.set(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocalMap = nodes.ComposeUiNodes.SetResolvedCompositionLocals
                runtime.Updater.set(setLocalMap, composerImpl, columnLocalMap)
                val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered hash differs,
                // so an unchanged node does not receive the same hash on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = nodes.ComposeUiNodes.SetModifier
                runtime.Updater.set(setModifier, composerImpl, columnModifier)
                // The inner column scrolls vertically with a remembered ScrollState, is padded by
                // 16 and is weighted, so it takes the space left in the outer column and scrolls
                // when the sections are taller than that.
                val scrollModifier = Weights.weight(
                    layouts.Paddings.padding(Scrolling.verticalScroll(defaultModifier, Scrolling.rememberScrollState(composerImpl)), 16f)
                )
                val innerPolicy = layouts.Columns.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0)
                val innerKeyHash = composerImpl.compoundKeyHash
                val innerLocalMap = composerImpl.currentCompositionLocalMapRef()
                val innerModifier = materializeModifier(composerImpl, scrollModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                runtime.Updater.set(setMeasurePolicy, composerImpl, innerPolicy)
                runtime.Updater.set(setLocalMap, composerImpl, innerLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                runtime.Updater.set(setModifier, composerImpl, innerModifier)
                // Each section takes a string resource title and a content lambda wrapped by
                // rememberComposableLambda under a fixed key, so the same lambda object is kept
                // across recompositions; 48 is passed as that call's changed word.
                SharedComposables.settingsSection(
                    R.string.settings_section_premium,
                    rememberComposableLambda(
                        -1842143966,
                        PremiumStatusBlock(
                            isPurchaseAdsFree, adsFreeDetails, isPurchaseAllThemes, themeDetails, removeAdsState,
                            onRemoveAdsClick, unlockThemesState, onUnlockAllThemesClick
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    48
                )
                SharedComposables.settingsSection(
                    R.string.settings_section_keyboard,
                    rememberComposableLambda(
                        -1383651495,
                        ToggleSettingsBlock(
                            isKeyPopup, onToggleKeyPopupClick, isKeySound, onToggleKeySoundClick, isKeyVibrate,
                            onToggleKeyVibrateClick
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    48
                )
                composerImpl.startReplaceGroup(-1192417753)
                // The ad section is emitted only while isPurchaseAdsFree is false. The
                // startReplaceGroup and endReplaceGroup bracket around it is opened and closed in
                // both cases.
                if (!isPurchaseAdsFree) {
                    // IndexedAction(21) is created once in this slot and reused, so adSection sees
                    // the same onAdLoadsFail instance on every recomposition.
                    composerImpl.startReplaceGroup(1849434622)
                    var rememberedFailure = composerImpl.rememberedValue()
                    if (rememberedFailure === Composer.Empty) {
                        rememberedFailure = IndexedAction(21)
                        composerImpl.updateRememberedValue(rememberedFailure)
                    }
                    val onAdLoadsFail = rememberedFailure as () -> Any?
                    composerImpl.endReplaceGroup()
                    // Null modifier and null view model are passed with changed word 384. Inside
                    // adSection, (384 or 0x16) and 0x93 equals 146, so adSection may skip when the
                    // composer is skipping.
                    adSection(null, null, onAdLoadsFail, composerImpl, 384)
                }
                composerImpl.endReplaceGroup()
                SharedComposables.settingsSection(
                    R.string.settings_section_apps,
                    rememberComposableLambda(1674457754, AppsShareBlock(onMoreAppsClick, onShareClick), composerImpl),
                    composerImpl,
                    48
                )
                SharedComposables.settingsSection(
                    R.string.settings_section_support,
                    rememberComposableLambda(437599707, RateFeedbackBlock(onRateAppClick, onSendFeedbackClick), composerImpl),
                    composerImpl,
                    48
                )
                // AboutVersionBlock receives the context read from LocalContext at the top of the
                // body.
                SharedComposables.settingsSection(R.string.settings_section_about, rememberComposableLambda(-799258340, AboutVersionBlock(context), composerImpl), composerImpl, 48)
                // These two endNode() calls pair with the two startReusableNode() calls above.
                // They close the inner column first, then the outer one.
                composerImpl.endNode()
                composerImpl.endNode()
            }
            // When the composer returns a restart scope, its block becomes a SettingsContent
            // holding every argument and the caller's original changed word, not dirty or dirty1.
            val endRestartGroup = composerImpl.endRestartGroupRef()
            if (endRestartGroup != null) {
                endRestartGroup.block = SettingsContent(
                    isAppInDarkTheme, isKeyPopup, isKeySound, isKeyVibrate, onToggleThemeClick,
                    onToggleKeyPopupClick, onToggleKeySoundClick, onToggleKeyVibrateClick, onMoreAppsClick,
                    onShareClick, onRateAppClick, onSendFeedbackClick, onRemoveAdsClick, onUnlockAllThemesClick,
                    isPurchaseAdsFree, adsFreeDetails, isPurchaseAllThemes, themeDetails, changed
                )
            }
        }

        // Emits a Spacer whose modifier is the given modifier with onDraw attached as a drawBehind
        // action; the size comes entirely from modifier, since the Spacer has no content.
        @JvmStatic
        fun decoratedBox(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
            val composerImpl = composer as runtime.ComposerBridge
            composerImpl.startRestartGroup(-932836462)
            // Example: both arguments unchanged and changed 0 gives 2|16 = 18, which matches
            // under the 0x13 mask, so the body is skipped when skipping is true.
            if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(onDraw)) 32 else 16)) and 0x13) == 18 && composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                layouts.Spacers.Spacer(composerImpl, modifiers.DrawModifiers.drawBehind(modifier, onDraw))
            }
            val endRestartGroup = composerImpl.endRestartGroupRef()
            if (endRestartGroup != null) {
                // The restart block stores the caller's changed word together with modifier and
                // onDraw, so a restart replays the same inputs.
                endRestartGroup.block = CanvasRestartBlock(changed, 15, modifier, onDraw)
            }
        }

        // Connects the two view models to settingsContent. It collects their UI state, owns the
        // purchase-result dialog flag, runs the billing event effect, and remembers one click
        // action per control, each rebuilt only when the objects it captures change.
        @JvmStatic
        fun SettingsScreen(
            store: SettingsViewModel,
            billingViewModel: BillingViewModel,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as runtime.ComposerBridge
            composerImpl.startRestartGroup(-71202091)
            val currentModifier: Modifier
            // modifier is not compared. The skip depends only on store, billingViewModel and bit 0
            // of changed.
            if (((changed or (if (composerImpl.changedInstance(store)) 4 else 2) or
                    (if (composerImpl.changedInstance(billingViewModel)) 32 else 16)) and 0x13) == 18 && composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            } else {
                // In the body the local modifier is set to the default Modifier, and that value,
                // not the argument, is what the restart block below receives. The skip branch
                // keeps the argument.
                currentModifier = Modifier
                val context = composerImpl.consume(runtime.LoweredCompositionLocal(LocalContext)) as Context
                // Both flows are collected as Compose state, so a new SettingsScreenState or
                // BillingUiState invalidates this group and re-reads the values below.
                val settingsState = runtime.SnapshotStates.collectAsState(store.uiState, composerImpl)
                val billingState = runtime.SnapshotStates.collectAsState(billingViewModel.uiState, composerImpl)
                val isAdsFree = (billingState.getValue() as BillingUiState).isPremium
                val adsFreeDetails = (billingState.getValue() as BillingUiState).removeAdsProductDetails
                val isThemesUnlocked = (billingState.getValue() as BillingUiState).hasUnlockedAllThemes
                val themeDetails = (billingState.getValue() as BillingUiState).unlockAllProductDetails
                Log.d("SettingsScreen", "SettingsScreen: isAdsFree: $isAdsFree, isThemesUnlocked: $isThemesUnlocked ")
                val shareText = stringResource(composerImpl, R.string.app_name)
                // LocalActivity may be null, and the null is passed on unchanged into the two
                // UnlockThemeAction objects.
                val activity = composerImpl.consume(androidx.activity.compose.LocalActivity) as Activity?
                composerImpl.startReplaceGroup(1849434622)
                var rememberedDialog = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (rememberedDialog === empty) {
                    // showDialog starts false and is created once. BillingEventsEffect gets it,
                    // and so does the dialog's button content, so both can change whether the
                    // dialog is shown.
                    rememberedDialog = runtime.ComposeRuntime.mutableStateOf(false, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedDialog)
                }
                val showDialog = rememberedDialog as MutableStateRef
                composerImpl.endReplaceGroup()
                val unit = Unit
                composerImpl.startReplaceGroup(-1633490746)
                val billingChanged = composerImpl.changedInstance(billingViewModel)
                var rememberedEffect = composerImpl.rememberedValue()
                // The effect lambda is rebuilt only when a different billingViewModel instance
                // arrives, and it is launched under the constant key Unit.
                if (billingChanged || rememberedEffect === empty) {
                    rememberedEffect = BillingEventsEffect(billingViewModel, showDialog)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as (Any?, Any?) -> Any?
                composerImpl.endReplaceGroup()
                runtime.Effects.LaunchedEffect(effect, composerImpl, unit)
                composerImpl.startReplaceGroup(294304106)
                // The alert dialog is composed only while showDialog is true. Its replace group is
                // opened and closed in both cases, so the groups after it keep their positions.
                if (showDialog.getValue() as Boolean) {
                    composerImpl.startReplaceGroup(1849434622)
                    var rememberedDismiss = composerImpl.rememberedValue()
                    if (rememberedDismiss === empty) {
                        // The dismiss action is remembered once as IndexedAction(21) and handed to
                        // AlertDialog as its first argument.
                        rememberedDismiss = IndexedAction(21)
                        composerImpl.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Any?
                    composerImpl.endReplaceGroup()
                    Material3.AlertDialog(
                        onDismiss,
                        rememberComposableLambda(-1340930328, ComposableButtonContent(billingViewModel, showDialog, 1), composerImpl),
                        null, null, SettingKeys.key1, SettingKeys.key2,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 0, 16284
                    )
                }
                composerImpl.endReplaceGroup()
                // The four keyboard settings are read from the same collected SettingsScreenState
                // just before they are passed into settingsContent.
                val isAppInDarkTheme = (settingsState.getValue() as SettingsScreenState).isDarkMode
                val isKeyPopup = (settingsState.getValue() as SettingsScreenState).isKeyPopupEnabled
                val isKeySound = (settingsState.getValue() as SettingsScreenState).isKeySoundEnabled
                val isKeyVibrate = (settingsState.getValue() as SettingsScreenState).isKeyVibrateEnabled
                // The four toggle actions are built in identical groups. Each one is rebuilt only
                // when store changes, and each SettingsActions differs only by its trailing index
                // 0, 1, 2 or 3.
                composerImpl.startReplaceGroup(5004770)
                val themeChanged = composerImpl.changedInstance(store)
                var rememberedTheme = composerImpl.rememberedValue()
                if (themeChanged || rememberedTheme === empty) {
                    rememberedTheme = SettingsActions(store, 0)
                    composerImpl.updateRememberedValue(rememberedTheme)
                }
                val onToggleThemeClick = rememberedTheme as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(5004770)
                val popupChanged = composerImpl.changedInstance(store)
                var rememberedPopup = composerImpl.rememberedValue()
                if (popupChanged || rememberedPopup === empty) {
                    rememberedPopup = SettingsActions(store, 1)
                    composerImpl.updateRememberedValue(rememberedPopup)
                }
                val onToggleKeyPopupClick = rememberedPopup as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(5004770)
                val soundChanged = composerImpl.changedInstance(store)
                var rememberedSound = composerImpl.rememberedValue()
                if (soundChanged || rememberedSound === empty) {
                    rememberedSound = SettingsActions(store, 2)
                    composerImpl.updateRememberedValue(rememberedSound)
                }
                val onToggleKeySoundClick = rememberedSound as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(5004770)
                val vibrateChanged = composerImpl.changedInstance(store)
                var rememberedVibrate = composerImpl.rememberedValue()
                if (vibrateChanged || rememberedVibrate === empty) {
                    rememberedVibrate = SettingsActions(store, 3)
                    composerImpl.updateRememberedValue(rememberedVibrate)
                }
                val onToggleKeyVibrateClick = rememberedVibrate as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1633490746)
                // The more-apps, rate and feedback actions are ExternalLinkAction objects with
                // indexes 0, 1 and 2. They depend on store and context, so a new context rebuilds
                // them.
                val moreAppsChanged = composerImpl.changedInstance(store) or composerImpl.changedInstance(context)
                var rememberedMoreApps = composerImpl.rememberedValue()
                if (moreAppsChanged || rememberedMoreApps === empty) {
                    rememberedMoreApps = ExternalLinkAction(store, context, 0)
                    composerImpl.updateRememberedValue(rememberedMoreApps)
                }
                val onMoreAppsClick = rememberedMoreApps as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1746271574)
                // The share action also depends on shareText, the app_name string, so a changed
                // resource value rebuilds the action with the new text.
                val shareChanged = composerImpl.changedInstance(store) or composerImpl.changedInstance(context) or composerImpl.changed(shareText)
                var rememberedShare = composerImpl.rememberedValue()
                if (shareChanged || rememberedShare === empty) {
                    rememberedShare = UiActionLambda(store, context, shareText, 3)
                    composerImpl.updateRememberedValue(rememberedShare)
                }
                val onShareClick = rememberedShare as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1633490746)
                val rateChanged = composerImpl.changedInstance(store) or composerImpl.changedInstance(context)
                var rememberedRate = composerImpl.rememberedValue()
                if (rateChanged || rememberedRate === empty) {
                    rememberedRate = ExternalLinkAction(store, context, 1)
                    composerImpl.updateRememberedValue(rememberedRate)
                }
                val onRateAppClick = rememberedRate as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1633490746)
                val feedbackChanged = composerImpl.changedInstance(store) or composerImpl.changedInstance(context)
                var rememberedFeedback = composerImpl.rememberedValue()
                if (feedbackChanged || rememberedFeedback === empty) {
                    rememberedFeedback = ExternalLinkAction(store, context, 2)
                    composerImpl.updateRememberedValue(rememberedFeedback)
                }
                val onSendFeedbackClick = rememberedFeedback as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1633490746)
                // Both purchase actions capture activity and billingViewModel; index 1 is assigned
                // to remove ads and index 0 to unlock all themes.
                val removeAdsChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(billingViewModel)
                var rememberedRemoveAds = composerImpl.rememberedValue()
                if (removeAdsChanged || rememberedRemoveAds === empty) {
                    rememberedRemoveAds = UnlockThemeAction(activity, billingViewModel, 1)
                    composerImpl.updateRememberedValue(rememberedRemoveAds)
                }
                val onRemoveAdsClick = rememberedRemoveAds as () -> Any?
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1633490746)
                val unlockChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(billingViewModel)
                var rememberedUnlock = composerImpl.rememberedValue()
                if (unlockChanged || rememberedUnlock === empty) {
                    rememberedUnlock = UnlockThemeAction(activity, billingViewModel, 0)
                    composerImpl.updateRememberedValue(rememberedUnlock)
                }
                val onUnlockAllThemesClick = rememberedUnlock as () -> Any?
                composerImpl.endReplaceGroup()
                // The changed word 0 leaves every parameter field open, so settingsContent
                // compares all of its tracked arguments itself.
                settingsContent(
                    isAppInDarkTheme, isKeyPopup, isKeySound, isKeyVibrate, onToggleThemeClick,
                    onToggleKeyPopupClick, onToggleKeySoundClick, onToggleKeyVibrateClick, onMoreAppsClick,
                    onShareClick, onRateAppClick, onSendFeedbackClick, onRemoveAdsClick, onUnlockAllThemesClick,
                    isAdsFree, adsFreeDetails, isThemesUnlocked, themeDetails, composerImpl, 0
                )
            }
            val endRestartGroup = composerImpl.endRestartGroupRef()
            if (endRestartGroup != null) {
                // The restart block keeps store, billingViewModel, the chosen modifier and the
                // original changed word, followed by the index 3.
                endRestartGroup.block = DispatchContent(store, billingViewModel, currentModifier, changed, 3)
            }
        }

        // Shows content for the states of transition. It keeps a snapshot list of the state values
        // currently visible and a map from each value to a remembered content lambda. It emits one
        // layout node with ContentMeasurePolicy, in which each visible value's content runs inside
        // a movable group.
        @JvmStatic
        fun animatedContent(
            transition: TransitionFields,
            modifier: Modifier,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: Alignment,
            contentKey: (Any?) -> Any?,
            content: runtime.ComposableLambdaImpl,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as runtime.ComposerBridge
            composerImpl.startRestartGroup(-114689412)
            var dirty: Int
            // A parameter is compared only when the caller left its two-bit field at zero;
            // otherwise changed's bits are used as given. The fields are mask 6 for
            // transition, then 0x30, 0x180, 0xc00, 0x6000 and 0x30000, three bits apart.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
            }
            // 74898 is the value the 0x12493 mask gives when bit 0 is clear and all six parameters
            // read as unchanged.
            if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val layoutDirection = composerImpl.consume(CompositionLocals.LocalLayoutDirection) as LoweredLayoutDirection?
                val transitionChanged = (dirty and 0xe) == 4
                var rememberedScope = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (transitionChanged || rememberedScope === empty) {
                    rememberedScope = animation.AnimatedContentRootScope(transition, contentAlignment)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as animation.AnimatedContentRootScope
                var rememberedIds = composerImpl.rememberedValue()
                if (transitionChanged || rememberedIds === empty) {
                    // A fresh list starts with the transition's current state as its only visible
                    // value.
                    val initialIds = arrayOf<Any?>(transition.transitionState.currentState())
                    val newSet = SnapshotStateList<Any?>()
                    rememberedIds = newSet
                    newSet.addAll(initialIds.toList())
                    composerImpl.updateRememberedValue(rememberedIds)
                }
                val currentlyVisible = rememberedIds as SnapshotStateList<Any?>
                var rememberedContents = composerImpl.rememberedValue()
                if (transitionChanged || rememberedContents === empty) {
                    val emptyMetadata = ScatterMaps.EmptyGroup
                    rememberedContents = MutableScatterMap<Any?, Any?>()
                    composerImpl.updateRememberedValue(rememberedContents)
                }
                val contentMap = rememberedContents as MutableScatterMap<Any?, Any?>
                val containsCurrent = currentlyVisible.contains(transition.transitionState.currentState())
                val transitionState = transition.transitionState
                // If the current state has dropped out of the list, the list is reset to only that
                // state before targets are considered.
                if (!containsCurrent) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transitionState.currentState())
                }
                val currentSelectedId = transitionState.currentState()
                val targetState = transition.targetState
                // Once the current id equals the target value, the list collapses to that single
                // id and scope.contentAlignment takes the current contentAlignment.
                if (currentSelectedId == targetState.getValue()) {
                    if (currentlyVisible.size != 1 || currentlyVisible.get(0) != transitionState.currentState()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transitionState.currentState())
                    }
                    if (contentMap.size != 1 || contentMap.containsKey(transitionState.currentState())) {
                        contentMap.clear()
                    }
                    scope.contentAlignment = contentAlignment
                }
                // A new target replaces the entry whose contentKey equals the target's key,
                // keeping that entry's position; with no such entry the target is appended.
                // Example: ids [A, B] and a target C sharing B's key gives [A, C].
                if (transitionState.currentState() != targetState.getValue() && !currentlyVisible.contains(targetState.getValue())) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.invoke(iterator.next()) == contentKey.invoke(targetState.getValue())) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.getValue())
                    } else {
                        currentlyVisible.set(index, targetState.getValue())
                    }
                }
                // When both the target and the current state already have content lambdas, the map
                // is kept, and an empty group of a distinct key stands in. Otherwise the map is
                // cleared and one lambda is built for each visible value in list order.
                if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transitionState.currentState())) {
                    composerImpl.startReplaceGroup(915535767)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(912931457)
                    contentMap.clear()
                    val size = currentlyVisible.size
                    for (index in 0 until size) {
                        val key = currentlyVisible.get(index)
                        contentMap.set(
                            key,
                            rememberComposableLambda(
                                885640742,
                                animation.AnimatedContentStateLambda(transition, key, transitionSpec, scope, currentlyVisible, content),
                                composerImpl
                            )
                        )
                    }
                    composerImpl.endReplaceGroup()
                }
                // The ContentTransform is recomputed from transitionSpec only when the transition
                // segment or the scope object changes; otherwise the remembered one is reused.
                val segment = transition.segment()
                val scopeChanged = composerImpl.changed(scope)
                val transformChanged = composerImpl.changed(segment) or scopeChanged
                var rememberedTransform = composerImpl.rememberedValue()
                if (transformChanged || rememberedTransform === empty) {
                    rememberedTransform = transitionSpec.invoke(scope) as ContentTransformFields
                    composerImpl.updateRememberedValue(rememberedTransform)
                }
                val contentTransform = rememberedTransform as ContentTransformFields
                val animateChanged = composerImpl.changed(scope)
                var rememberedAnimate = composerImpl.rememberedValue()
                if (animateChanged || rememberedAnimate === empty) {
                    // The size-animation flag is remembered per scope object, so a rebuilt scope
                    // starts again with false.
                    rememberedAnimate = runtime.ComposeRuntime.mutableStateOf(false, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedAnimate)
                }
                val shouldAnimateSize = rememberedAnimate as MutableStateRef
                val sizeTransform = runtime.SnapshotStates.rememberUpdatedState(contentTransform.sizeTransform, composerImpl)
                val scopeTransition = scope.transition
                // shouldAnimateSize is cleared when scopeTransition.transitionState.currentState() equals scopeTransition.targetState's value,
                // and set when sizeTransform holds a non-null value. In any other case it keeps
                // its last value.
                if (scopeTransition.transitionState.currentState() == scopeTransition.targetState.getValue()) {
                    shouldAnimateSize.setValue(false)
                } else if (sizeTransform.getValue() != null) {
                    shouldAnimateSize.setValue(true)
                }
                val animate = shouldAnimateSize.getValue() as Boolean
                var sizeModifier: Modifier = Modifier
                // While the flag is true, a deferred IntSize animation on the scope's transition
                // drives ContentSizeModifier behind clipToBounds. Otherwise sizeModifier stays the
                // default Modifier, and an empty group keeps the structure stable.
                if (animate) {
                    composerImpl.startReplaceGroup(249037309)
                    val converter = IntSize.VectorConverter
                    val sizeAnimation = Transitions.createDeferredAnimation(scope.transition, converter, null, composerImpl, 0, 2)
                    val animationChanged = composerImpl.changed(sizeAnimation)
                    var rememberedModifier = composerImpl.rememberedValue()
                    if (animationChanged || rememberedModifier === empty) {
                        rememberedModifier = modifiers.Clips.clipToBounds(sizeModifier).then(ContentSizeModifier(scope, sizeAnimation, sizeTransform))
                        composerImpl.updateRememberedValue(rememberedModifier)
                    }
                    sizeModifier = rememberedModifier as Modifier
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(249353726)
                    composerImpl.endReplaceGroup()
                }
                // The caller's modifier is applied first and the size modifier after it, so size
                // animation acts inside whatever the caller set.
                val combinedModifier = modifier.then(sizeModifier)
                var rememberedPolicy = composerImpl.rememberedValue()
                // The measure policy is created on the first composition only, from the scope
                // existing then.
                if (rememberedPolicy === empty) {
                    rememberedPolicy = animation.ContentMeasurePolicy(scope)
                    composerImpl.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as animation.ContentMeasurePolicy
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMapRef()
                val materialized = materializeModifier(composerImpl, combinedModifier)
                val constructor = nodes.ComposeUiNodes.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                runtime.Updater.set(nodes.ComposeUiNodes.SetMeasurePolicy, composerImpl, measurePolicy)
                runtime.Updater.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composerImpl, localMap)
                val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                runtime.Updater.set(nodes.ComposeUiNodes.SetModifier, composerImpl, materialized)
                composerImpl.startReplaceGroup(-1491001814)
                val count = currentlyVisible.size
                for (index in 0 until count) {
                    val key = currentlyVisible.get(index)
                    // Each entry's group is keyed by contentKey(key) rather than by its index
                    // in the list.
                    composerImpl.startMovableGroup(1908315325, contentKey.invoke(key))
                    val entryContent = contentMap.get(key) as ((Any?, Any?) -> Any?)?
                    if (entryContent == null) {
                        // A visible value without a map entry gets an empty group under a distinct
                        // key and composes no content.
                        composerImpl.startReplaceGroup(-971711888)
                    } else {
                        composerImpl.startReplaceGroup(1908317105)
                        entryContent.invoke(composerImpl, 0)
                    }
                    composerImpl.endReplaceGroup()
                    // The first endReplaceGroup closes the inner replace group; the second closes
                    // the movable group opened above.
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            }
            val endRestartGroup = composerImpl.endRestartGroupRef()
            if (endRestartGroup != null) {
                // The restart block keeps all six inputs and the caller's changed word.
                endRestartGroup.block = AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        // Shows a native ad slot. Its view model and modifier are resolved as defaults, loading
        // runs in a LaunchedEffect, an ad or a failure flag is stored in remembered state, and the
        // slot shows a loading row, an ad card or nothing.
        @JvmStatic
        fun adSection(
            modifier: Modifier?,
            viewModel: NativeAdViewModel?,
            onAdLoadsFail: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as runtime.ComposerBridge
            composerImpl.startRestartGroup(1671092668)
            val currentModifier: Modifier?
            val currentViewModel: NativeAdViewModel?
            if (((changed or 0x16) and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
                currentViewModel = viewModel
            } else {
                // The block between startDefaults and endDefaults resolves default arguments. Its
                // first branch keeps the given modifier and viewModel only when bit 0 of changed
                // is set and the defaults are still valid.
                composerImpl.startDefaults()
                val defaultModifier = Modifier
                val resolvedViewModel: NativeAdViewModel?
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    currentModifier = modifier
                    resolvedViewModel = viewModel
                } else {
                    composerImpl.startReplaceableGroup(1729797275)
                    // In the resolving branch the passed viewModel is ignored. The view model
                    // comes from LocalViewModelStoreOwner, using that owner's default creation
                    // extras when it provides them, and a missing owner throws
                    // IllegalStateException.
                    val owner = lifecycle.ViewModelStoreOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras: CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = ViewModels.viewModel(NativeAdViewModel::class, owner, extras, composerImpl)
                    composerImpl.endReplaceGroup()
                    resolvedViewModel = created as NativeAdViewModel
                    currentModifier = defaultModifier
                }
                composerImpl.endDefaults()
                val context = composerImpl.consume(runtime.LoweredCompositionLocal(LocalContext)) as Context
                composerImpl.startReplaceGroup(1849434622)
                var rememberedAd = composerImpl.rememberedValue()
                val empty = Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                if (rememberedAd === Composer.Empty) {
                    // nativeAdState starts at null and loadFailedState at false; together they
                    // choose which of the three branches below is composed.
                    rememberedAd = runtime.ComposeRuntime.mutableStateOf(null, policy)
                    composerImpl.updateRememberedValue(rememberedAd)
                }
                val nativeAdState = rememberedAd as MutableStateRef
                var rememberedFailed = ComposerOutlines.startNextReplaceGroup(composerImpl, false, 1849434622)
                if (rememberedFailed === empty) {
                    rememberedFailed = runtime.ComposeRuntime.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(rememberedFailed)
                }
                val loadFailedState = rememberedFailed as MutableStateRef
                composerImpl.endReplaceGroup()
                val unit = Unit
                composerImpl.startReplaceGroup(-1224400529)
                // The load effect is rebuilt when the view model or context instance changes. It
                // receives both states and onAdLoadsFail and is launched with the constant key
                // Unit.
                val loadChanged = composerImpl.changedInstance(resolvedViewModel) or composerImpl.changedInstance(context)
                var rememberedEffect = composerImpl.rememberedValue()
                if (loadChanged || rememberedEffect === Composer.Empty) {
                    rememberedEffect = ads.NativeAdLoadEffect(resolvedViewModel, context, nativeAdState, onAdLoadsFail, loadFailedState, null)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as (Any?, Any?) -> Any?
                composerImpl.endReplaceGroup()
                runtime.Effects.LaunchedEffect(effect, composerImpl, unit)
                val currentAd = nativeAdState.getValue() as NativeAd?
                composerImpl.startReplaceGroup(-1633490746)
                val viewModelChanged = composerImpl.changedInstance(resolvedViewModel)
                var rememberedDispose = composerImpl.rememberedValue()
                if (viewModelChanged || rememberedDispose === Composer.Empty) {
                    // The dispose callback captures the view model and the ad state, and currentAd
                    // is the key given to DisposableEffect.
                    rememberedDispose = ads.NativeAdDisposeEffect(resolvedViewModel, nativeAdState, 0)
                    composerImpl.updateRememberedValue(rememberedDispose)
                }
                val onDispose = rememberedDispose as (Any?) -> Any?
                composerImpl.endReplaceGroup()
                runtime.Effects.DisposableEffect(currentAd, onDispose, composerImpl)
                // Three cases: no ad and no failure shows the loading row, a loaded ad shows the
                // card, and no ad after a failure composes nothing but an empty group.
                if (nativeAdState.getValue() as NativeAd? == null && !(loadFailedState.getValue() as Boolean)) {
                    // Loading placeholder while the ad is requested.
                    composerImpl.startReplaceGroup(556664906)
                    // The placeholder is full width with a surfaceVariant background, copied with
                    // 0.2f, in a rectangle.
                    val background = modifiers.Backgrounds.background(
                        layouts.Sizes.fillMaxWidth(currentModifier!!, 1.0f),
                        BoxedColor.copy(0.2f, (composerImpl.consume(material3.ColorSchemes.LocalColorScheme) as ColorSchemeFields).surfaceVariant),
                        RectangleShape
                    )
                    // The same 16f serves as the box padding and, further down, as the progress
                    // indicator's size.
                    val padding = 16f
                    val paddedModifier = layouts.Paddings.padding(background, padding)
                    val boxPolicy = Boxes.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap = composerImpl.currentCompositionLocalMapRef()
                    val boxModifier = materializeModifier(composerImpl, paddedModifier)
                    val constructor = nodes.ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = nodes.ComposeUiNodes.SetMeasurePolicy
                    runtime.Updater.set(setMeasurePolicy, composerImpl, boxPolicy)
                    val setLocalMap = nodes.ComposeUiNodes.SetResolvedCompositionLocals
                    runtime.Updater.set(setLocalMap, composerImpl, boxLocalMap)
                    val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        CompositeKeyHashes.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = nodes.ComposeUiNodes.SetModifier
                    runtime.Updater.set(setModifier, composerImpl, boxModifier)
                    val centerVertically = Alignment.CenterVertically
                    // The row centres its children vertically and puts 8.dp between the spinner
                    // and the "Loading Ad" text.
                    val rowPolicy = layouts.Rows.rowMeasurePolicy(Arrangement.spacedBy(8.dp), centerVertically, composerImpl, 54)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMapRef()
                    val rowModifier = materializeModifier(composerImpl, defaultModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    runtime.Updater.set(setMeasurePolicy, composerImpl, rowPolicy)
                    runtime.Updater.set(setLocalMap, composerImpl, rowLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        CompositeKeyHashes.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    runtime.Updater.set(setModifier, composerImpl, rowModifier)
                    ProgressIndicators.CircularProgressIndicator(
                        layouts.Sizes.size(defaultModifier, padding),
                        0L, 2f, 0L, 0, composerImpl, 390, 26
                    )
                    Texts.Text(
                        "Loading Ad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.consume(Typographies.LocalTypography) as TypographyFields).bodyMedium, composerImpl, 6, 0, 65534
                    )
                    // The two endNode() calls close the row and then the box. The
                    // endReplaceGroup() that follows closes the startReplaceGroup(556664906) group.
                    composerImpl.endNode()
                    // The two endNode calls close the row and then the box, in the reverse of the
                    // order they were opened.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                    // currentViewModel is assigned separately in each branch because the val must
                    // be definitely assigned before the restart block reads it.
                    currentViewModel = resolvedViewModel
                } else if (nativeAdState.getValue() as NativeAd? != null) {
                    composerImpl.startReplaceGroup(557434326)
                    currentViewModel = resolvedViewModel
                    // The card is full width with padding 8f and 4f, 12.dp rounded corners and a
                    // surfaceVariant container. Its content comes from NativeAdCardContent, built
                    // from context, the view model and the ad state.
                    Material3.Card(
                        layouts.Paddings.padding(
                            layouts.Sizes.fillMaxWidth(currentModifier!!, 1.0f), 8f, 4f
                        ),
                        RoundedCornerShape(12.dp),
                        Material3.cardColors((composerImpl.consume(material3.ColorSchemes.LocalColorScheme) as ColorSchemeFields).surfaceVariant, composerImpl),
                        Material3.cardElevation(62, 1),
                        rememberComposableLambda(1460224669, ads.NativeAdCardContent(context, resolvedViewModel, nativeAdState, 0), composerImpl),
                        composerImpl,
                        24576,
                        0
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    currentViewModel = resolvedViewModel
                    composerImpl.startReplaceGroup(561508966)
                    composerImpl.endReplaceGroup()
                }
            }
            val endRestartGroup = composerImpl.endRestartGroupRef()
            if (endRestartGroup != null) {
                // The restart block gets the resolved modifier and view model rather than the
                // arguments, so a restart reuses what was resolved here.
                endRestartGroup.block = ads.AdSectionRestart(currentModifier, currentViewModel, onAdLoadsFail, changed, 0)
            }
        }

        // Copies headline, call to action, icon and star rating from ad into view. The headline
        // and call-to-action views must be present and be a TextView and a Button, and the icon
        // and rating views must be an ImageView and a RatingBar whenever their value is present.
        @JvmStatic
        fun populateNativeAdView(view: NativeAdView, ad: NativeAd) {
            (view.getHeadlineView() as TextView).setText(ad.headline)
            (view.getCallToActionView() as Button).setText(ad.callToAction)
            val icon: NativeAd.Image? = ad.icon
            // With no icon the icon view is hidden with GONE, so it takes no space; a present icon
            // sets the drawable and makes the view visible again.
            if (icon != null) {
                (view.getIconView() as ImageView).setImageDrawable(icon.drawable)
                val iconView: View? = view.getIconView()
                iconView?.setVisibility(View.VISIBLE)
            } else {
                val iconView: View? = view.getIconView()
                iconView?.setVisibility(View.GONE)
            }
            val starRating: Number? = ad.starRating
            // The rating passes through Double to Float, so 4.5 becomes 4.5f; a missing rating
            // hides the rating view with GONE.
            if (starRating != null) {
                val starRatingView: View? = view.getStarRatingView()
                starRatingView?.setVisibility(View.VISIBLE)
                (view.getStarRatingView() as RatingBar).setRating(starRating.toDouble().toFloat())
            } else {
                val starRatingView: View? = view.getStarRatingView()
                starRatingView?.setVisibility(View.GONE)
            }
        }

        // A transparent, full-width clickable Surface padded by 16f and 8f, whose content
        // PaddedIconButtonContent draws icon at width by height next to label.
        @JvmStatic
        fun paddedIconButton(
            icon: ImageVector,
            width: Int,
            height: Int,
            onClick: () -> Any?,
            label: runtime.ComposableLambdaImpl,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as runtime.ComposerBridge
            composerImpl.startRestartGroup(1036300547)
            // Only icon, width and height are compared. onClick and label count as unchanged
            // only through bits 0x400 and 0x2000 of changed, which the 0x2493 mask also
            // requires.
            if (((changed or (if (composerImpl.changed(icon)) 4 else 2) or (if (composerImpl.changed(width)) 32 else 16) or
                    (if (composerImpl.changed(height)) 256 else 128)) and 0x2493) == 9362 && composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val color = BoxedColor.Transparent
                // onClick goes straight to the Surface; the flag words 24630 and 1004 are passed
                // to it unchanged.
                Surfaces.Surface(
                    onClick,
                    layouts.Paddings.padding(
                        layouts.Sizes.fillMaxWidth(Modifier, 1.0f), 16f, 8f
                    ),
                    false, null, color, 0L, 0.0f, null, null,
                    rememberComposableLambda(-1153322354, components.PaddedIconButtonContent(icon, width, height, label), composerImpl),
                    composerImpl, 24630, 1004
                )
            }
            val endRestartGroup = composerImpl.endRestartGroupRef()
            if (endRestartGroup != null) {
                endRestartGroup.block = components.PaddedIconButtonRestart(icon, width, height, onClick, label, changed)
            }
        }

        // A transparent, full-width clickable Surface with padding 16f, showing only icon at width
        // by height through IconButtonContent.
        @JvmStatic
        fun iconButton(
            icon: ImageVector,
            width: Int,
            height: Int,
            onClick: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as runtime.ComposerBridge
            composerImpl.startRestartGroup(-1882377596)
            val dirty = changed or (if (composerImpl.changed(icon)) 4 else 2) or (if (composerImpl.changed(width)) 32 else 16) or
                (if (composerImpl.changed(height)) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            // 1170 is the value the 0x493 mask gives when bit 0 is clear and icon, width, height
            // and onClick all read as unchanged.
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val color = BoxedColor.Transparent
                val modifier = layouts.Paddings.padding(
                    layouts.Sizes.fillMaxWidth(Modifier, 1.0f), 16f
                )
                Surfaces.Surface(
                    onClick, modifier, false, null, color, 0L, 0.0f, null, null,
                    rememberComposableLambda(918824847, components.IconButtonContent(icon, width, height), composerImpl),
                    composerImpl, ((dirty shr 9) and 0xe) or 0x6030, 1004
                )
            }
            val endRestartGroup = composerImpl.endRestartGroupRef()
            if (endRestartGroup != null) {
                endRestartGroup.block = components.IconButtonRestart(icon, width, height, onClick, changed)
            }
        }

        // Emits one layout node using FixedBoxLayout.measurePolicy with the given modifier and
        // composes content as its children.
        @JvmStatic
        fun contentLayout(
            modifier: Modifier,
            content: runtime.ComposableLambdaImpl,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as runtime.ComposerBridge
            composerImpl.startRestartGroup(-2105228848)
            // Only modifier is compared. content counts as unchanged only when changed
            // already carries 0x10.
            if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val measurePolicy = FixedBoxLayout.measurePolicy
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMapRef()
                val materialized = materializeModifier(composerImpl, modifier)
                val constructor = nodes.ComposeUiNodes.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                runtime.Updater.set(nodes.ComposeUiNodes.SetMeasurePolicy, composerImpl, measurePolicy)
                runtime.Updater.set(nodes.ComposeUiNodes.SetResolvedCompositionLocals, composerImpl, localMap)
                val setKeyHash = nodes.ComposeUiNodes.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                runtime.Updater.set(nodes.ComposeUiNodes.SetModifier, composerImpl, materialized)
                // content is composed between node setup and endNode, so whatever it emits becomes
                // children of this node; 6 is its changed word.
                content.invoke(composerImpl, 6)
                composerImpl.endNode()
            }
            val endRestartGroup = composerImpl.endRestartGroupRef()
            if (endRestartGroup != null) {
                // The restart block keeps modifier, content and the caller's changed word, with
                // the trailing index 0.
                endRestartGroup.block = FixedBoxLayoutRestart(modifier, content, changed, 0)
            }
        }
    }
}
