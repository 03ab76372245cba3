/*
 * Each method casts the one shared listener field to the type its role needs, and the constructor
 * used decides which roles work. As a billing state listener it treats listener as a
 * BillingViewModel: on success it queries purchases and then product details, and otherwise it
 * writes the loading and error state. As a remote call it writes listener as an optional
 * Parcelable into a binder transaction and then completes the task. As a pointer converter it
 * keeps per-pointer data in a LongSparseMap across convertItems calls, so events must arrive in
 * order. As an animation runner it uses listener as the decay spec.
 */
package app.billing

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import app.animation.DecayAnimationSpecRef
import app.animation.FloatAnimationStates
import com.android.billingclient.api.BillingResult
import app.billing2.ProductQueryBuilder
import app.collection.LongSparseMap
import app.common.ProductBuilder
import app.geometry.PositionCalculator
import app.input.PointerInputEvent
import app.ipc.ServiceCodes
import app.motion.AnimationParams
import app.motion.AnimationResult
import app.motion.AnimationRunner
import app.motion.MotionAnimator
import app.pointer.PointerInputChange
import app.pointer.PointerInputData
import app.pointer.PointerInputEventData
import app.query.ProductDetailsParams
import app.scroll.ScrollScopeRef
import app.service.ServiceBinder
import app.session.AccessibilityNodeProviderApi19
import app.session.AccessibilityNodeProviderApi26
import app.billing2.BillingViewModel
import app.billing2.PurchaseResultHandler
import pointer.InternalPointerEventHolder
import com.google.android.gms.internal.play_billing.B_2
import com.android.billingclient.api.BillingClientStateListener
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList

open class BillingCallbackHolder : AnimationRunner, RemoteCall<Any, Any>, BillingClientStateListener {
    /**
     * Its runtime type depends on the constructor that ran, and each method casts it, so calling a
     * method meant for another role fails with a ClassCastException.
     */
    val listener: Any?

    constructor(callback: Any?) {
        // The callback is stored as given; animate, accept and the billing callbacks each cast it
        // to their own type.
        this.listener = callback
    }

    /** AnimationRunner's form of [animate]: runs it in the caller's frame [continuation]. */
    @Suppress("UNCHECKED_CAST")
    override fun animate(
        scope: ScrollScopeRef,
        f: Float,
        f1: Float,
        animationParams: AnimationParams,
        continuation: app.motion.AnimateValueContinuation
    ): Any? = (suspend { animate(ScrollScopeRef.of(scope), f, f1, animationParams) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<AnimationResult>)

    /**
     * The animation state starts at value 0 with initialVelocity, and listener must be a
     * DecayAnimationSpecRef; the result of MotionAnimator.animateOffset is returned as is.
     */
    suspend fun animate(
        scope: ScrollScopeRef,
        targetOffset: Float,
        initialVelocity: Float,
        animation: AnimationParams
    ): AnimationResult {
        val decaySpec = listener as DecayAnimationSpecRef

        return MotionAnimator.animateOffset(
            scope,
            targetOffset,
            FloatAnimationStates.AnimationState(0f, initialVelocity),
            decaySpec,
            animation
        )
    }

    constructor(callback: Runnable) {
        // This form stores a new, empty CopyOnWriteArrayList as listener.
        this.listener = CopyOnWriteArrayList<Any>()

        // Created but not kept.
        HashMap<Any, Any>()
    }

    /**
     * The value 5 selects a LongSparseMap, which convertItems needs. Any other value picks a
     * node provider by platform level: AccessibilityNodeProviderApi26 from API 26, AccessibilityNodeProviderApi19 below that.
     */
    constructor(sdkVersion: Int) {
        if (sdkVersion != 5) {
            if (Build.VERSION.SDK_INT >= 26) {
                this.listener = AccessibilityNodeProviderApi26(this)
            } else {
                this.listener = AccessibilityNodeProviderApi19(this)
            }
        } else {
            // The map starts empty, and convertItems fills it and prunes it as pointers are
            // pressed and lifted.
            this.listener = LongSparseMap<Any?>()
        }
    }

    /**
     * The first argument must be a BaseGmsClient whose service is a ServiceBinder, and the second
     * a TaskCompletionSource that is completed with null once the transaction is sent.
     */
    override fun accept(a: Any, b: Any) {
        val args = a as BaseGmsClient<*>
        val callback = b as TaskCompletionSource<Any?>
        val binder = args.service
        val span = binder as ServiceBinder
        // The finally block returns the pooled Parcel even if transact throws, and in that case
        // setResult is never reached.
        val data = Parcel.obtain()

        // The interface token goes first so the receiving side can check the descriptor before it
        // reads anything else.
        data.writeInterfaceToken(span.descriptor)
        val serializer = ServiceCodes.code
        // A null listener is allowed: a 0 flag is written for null, and a 1 flag followed by the
        // object's contents otherwise, so the reader knows whether an object follows.
        val cb = listener as Parcelable?
        if (cb == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)

            cb.writeToParcel(data, 0)
        }

        try {
            // Transaction code 1 is sent with flags 1 and no reply parcel, so no result is read
            // back.
            span.binder.transact(1, data, null, 1)
        } finally {
            data.recycle()
        }
        callback.setResult(null)
    }

    /**
     * These accessibility hooks give default answers: no extra data, no action handled (false) and
     * no node info (null). They are open so subclasses can override them.
     */
    open fun addExtraDataToAccessibilityNodeInfo(
        virtualViewId: Int,
        info: AccessibilityNodeInfoCompat?,
        extraDataKey: String?,
        arguments: Bundle?
    ) {
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    open fun getController(): AccessibilityNodeInfoCompat? {
        return null
    }

    open fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    // The billing state listener role: the client reports the setup result and a lost connection.
    override fun onBillingSetupFinished(result: BillingResult) = onBillingSetup(result)

    /**
     * A lost connection only clears the loading flag.
     */
    override fun onBillingServiceDisconnected() = resetState()

    fun resetState() {
        val owner = listener as BillingViewModel

        // copy keeps every other uiState field and replaces isLoading alone.
        owner.uiState.value = owner.uiState.value.copy(isLoading = false)
    }

    fun onBillingSetup(result: BillingResult) {
        val code = result.responseCode

        val owner = listener as BillingViewModel

        // Response code 0 is the Play Billing success code, and every other code takes the error
        // branch.
        if (code == 0) {
            Log.d("BillingViewModel", "onBillingSetupFinished: Billing setup ok: ${result.debugMessage}")
            // Purchases are queried before the product details query starts.
            owner.queryPurchases()

            val paramsBuilder = ProductQueryBuilder()
            // Two in-app products are built, using the remove-ads and unlock-themes SKUs from
            // owner.
            val productInfos = listOf(
                ProductBuilder(3, false).apply {
                    productId = owner.removeAdsSku
                    productType = "inapp"
                }.build(),
                ProductBuilder(3, false).apply {
                    productId = owner.unlockThemesSku
                    productType = "inapp"
                }.build()
            )

            // The product list must be non-empty and hold a single product type.
            if (productInfos.isEmpty()) {
                throw IllegalArgumentException("Product list cannot be empty.")
            }
            // For example, two "inapp" products give the set {"inapp"}, whose size is 1, so the
            // check passes. A "subs" product would make the size 2 and throw. play_pass_subs
            // products are never counted.
            val productTypes = HashSet<String?>()
            for (product in productInfos) {
                if ("play_pass_subs" != product.productType) {
                    productTypes.add(product.productType)
                }
            }
            if (productTypes.size > 1) {
                throw IllegalArgumentException("All products should be of the same product type.")
            }
            val productList = B_2.r(productInfos)
            paramsBuilder.productList = productList
            // This check runs after the assignment, so a null list still ends setup with an
            // exception.
            if (productList == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }

            val params = ProductDetailsParams(paramsBuilder)
            // PurchaseResultHandler receives the product details response on behalf of owner.
            val listener = PurchaseResultHandler(owner)
            owner.billingClient.queryProductDetailsAsync(params, listener)
        } else {

            // On failure, loading stops and the client's debug message is shown in errorMessage.
            owner.uiState.value = owner.uiState.value.copy(
                isLoading = false,
                errorMessage = "Billing setup error: ${result.debugMessage}"
            )
            Log.d("BillingViewModel", "onBillingSetupFinished: Billing setup error: ${result.debugMessage}")

        }
    }

    /**
     * Each change takes its previous time, position and down values from the data saved by the
     * previous call, or from the pointer itself when no data exists. The data is updated only after
     * the change is built. An empty event yields an empty map.
     */
    fun convertItems(pointerEvent: PointerInputEvent, positionCalculator: PositionCalculator): InternalPointerEventHolder {
        val pointers = pointerEvent.pointers as ArrayList<PointerInputEventData>
        val listSize = pointers.size
        // The map's capacity is sized to the number of pointers in this event.
        val changes = LongSparseMap<PointerInputChange>(listSize)
        // This requires the sdkVersion-5 constructor. The map holds the data saved by the previous
        // call, keyed by pointer id.
        val previousPointerInputData = listener as LongSparseMap<PointerInputData>

        var index = 0
        val count = pointers.size

        while (index < count) {
            val pointer = pointers[index]
            val id = pointer.id

            val previousDown: Boolean
            val previousData = previousPointerInputData.get(id)

            val previousTime: Long
            val previousPosition: Long

            // A pointer seen for the first time gets previous values equal to its current ones,
            // with previousDown false, so a new press reads as a fresh press with no movement.
            if (previousData == null) {
                previousTime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                // Saved data holds a screen position, and screenToLocal converts it with this
                // call's calculator before it becomes previousPosition.
                previousPosition = positionCalculator.screenToLocal(previousData.positionOnScreen)
                previousTime = previousData.uptime
                previousDown = previousData.down
            }

            val historical = pointer.historical
            val down = pointer.down
            val type = pointer.type

            val change = PointerInputChange(
                id,
                pointer.uptime,
                pointer.position,
                down,
                pointer.pressure,
                previousTime,
                previousPosition,
                previousDown,
                type,
                historical,
                pointer.scrollDelta,
                pointer.originalEventPosition
            )

            // put takes the value first, then the id. A duplicate id overwrites the earlier
            // change.
            changes.put(change, id)

            val keepData = pointer.down
            val pointerId = pointer.id

            // Only pressed pointers keep their data, so the next call finds none for pointers that
            // have been lifted.
            if (keepData) {
                val uptime = pointer.uptime
                val positionOnScreen = pointer.positionOnScreen

                // For example, a pointer pressed at uptime 100 is saved here. The next call then
                // sees previousTime 100 and previousDown true. If the pointer is released then,
                // its entry is removed, so a later event with the same id starts fresh.
                val pointerData = PointerInputData(uptime, positionOnScreen, keepData)
                previousPointerInputData.put(pointerData, pointerId)
            } else {
                previousPointerInputData.remove(pointerId)
            }

            index++
        }


        // The holder pairs the changes map with the event it came from.
        return InternalPointerEventHolder(changes, pointerEvent)


    }

}
