package app.billing

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import app.animation.AnimationState
import app.animation.FloatInterpolator
import com.android.billingclient.api.BillingResult
import app.billing2.ProductQueryBuilder
import app.client.ParcelableHolder
import app.collection.LongSparseMap
import app.common.ProductBuilder
import app.geometry.DurationSource
import app.input.ResultList
import app.ipc.ServiceCodes
import app.motion.AnimationParams
import app.motion.AnimationResult
import app.motion.AnimationRunner
import app.motion.MotionAnimator
import app.pointer.ItemRecord
import app.pointer.ItemSnapshot
import app.pointer.ItemState
import app.query.ProductDetailsParams
import app.remote.PairConsumer
import app.scroll.AnimationScope
import app.service.ServiceBinder
import app.service.ServiceCallable
import app.session.LegacySessionHost
import app.session.SessionCallback
import app.session.SessionHost
import app.task.ResultHolder
import app.billing2.BillingViewModel
import app.billing2.PurchaseResultHandler
import pointer.InternalPointerEventHolder
import com.google.android.gms.internal.play_billing.B_2
import com.android.billingclient.api.BillingClientStateListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each constructor stores a different kind of object in listener, and every method casts it to its
 * own expected type. A holder therefore only supports the methods that match the constructor used.
 */
open class BillingCallbackHolder : AnimationRunner, PairConsumer, BillingClientStateListener {
    val listener: Any?

    constructor(callback: Any?) {
        this.listener = callback
    }

    /** AnimationRunner's form of [animate]: runs it in the caller's frame [continuation]. */
    @Suppress("UNCHECKED_CAST")
    override fun animate(
        scope: AnimationScope,
        f: Float,
        f1: Float,
        animationParams: AnimationParams,
        continuation: app.motion.AnimateValueContinuation
    ): Any? = (suspend { animate(AnimationScope.of(scope), f, f1, animationParams) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<AnimationResult>)

    suspend fun animate(
        time: AnimationScope,
        deltaNanos: Float,
        targetValue: Float,
        animation: AnimationParams
    ): AnimationResult {
        val state = listener as AnimationState

        return MotionAnimator.animateOffset(
            time,
            deltaNanos,
            FloatInterpolator.interpolate(0f, targetValue),
            state,
            animation
        )
    }

    constructor(callback: Runnable) {
        this.listener = CopyOnWriteArrayList<Any>()

        // Created but not kept.
        HashMap<Any, Any>()
    }

    /**
     * The value 5 selects a LongSparseMap, which convertItems needs. Any other value picks a
     * session host by platform level: SessionHost from API 26, LegacySessionHost below that.
     */
    constructor(sdkVersion: Int) {
        if (sdkVersion != 5) {
            if (Build.VERSION.SDK_INT >= 26) {
                this.listener = SessionHost(this)
            } else {
                this.listener = LegacySessionHost(this)
            }
        } else {
            this.listener = LongSparseMap<Any?>()
        }
    }

    override fun accept(a: Any?, b: Any?) {
        val args = a as ServiceCallable
        val callback = b as ResultHolder
        val binder = args.call()
        val span = binder as ServiceBinder
        val data = Parcel.obtain()

        // A presence flag comes before the payload so the receiver knows whether to read it: 1
        // followed by the parcel, or 0 for null.
        data.writeInterfaceToken(span.descriptor)
        val serializer = ServiceCodes.code
        val cb = listener as ParcelableHolder?
        if (cb == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)

            cb.writeToParcel(data, 0)
        }

        try {
            // Flag 1 makes this a one-way call, so no reply parcel is passed. The parcel is
            // recycled even if transact throws, and completion runs only after a successful
            // transact.
            span.binder.transact(1, data, null, 1)
        } finally {
            data.recycle()
        }
        callback.holder.complete(null)
    }

    open fun onEvent(
        event: Int,
        param1: SessionCallback?,
        param2: String?,
        extras: Bundle?
    ) {
    }

    open fun onTransact(code: Int, data: Int, extra: Bundle?): Boolean {
        return false
    }

    open fun getController(): SessionCallback? {
        return null
    }

    open fun getSession(pid: Int): SessionCallback? {
        return null
    }

    // The billing state listener role: the client reports the setup result and a lost connection.
    override fun onBillingSetupFinished(result: BillingResult) = onBillingSetup(result)

    override fun onBillingServiceDisconnected() = resetState()

    fun resetState() {
        val owner = listener as BillingViewModel

        // copy keeps every other field and clears only the loading flag.
        owner.uiState.value = owner.uiState.value.copy(isLoading = false)
    }

    fun onBillingSetup(result: BillingResult) {
        val code = result.responseCode

        val owner = listener as BillingViewModel

        // Only code 0 counts as success; any other code ends loading with an error message.
        if (code == 0) {
            Log.d("BillingViewModel", "onBillingSetupFinished: Billing setup ok: ${result.debugMessage}")
            owner.queryPurchases()

            val paramsBuilder = ProductQueryBuilder()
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
            // play_pass_subs is left out of the type count, so it may be mixed with one other
            // type. Both products here are inapp, so the set holds one entry.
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
            if (productList == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }

            val params = ProductDetailsParams(paramsBuilder)
            val listener = PurchaseResultHandler(owner)
            owner.billingClient.queryProductDetailsAsync(params, listener)
        } else {

            owner.uiState.value = owner.uiState.value.copy(
                isLoading = false,
                errorMessage = "Billing setup error: ${result.debugMessage}"
            )
            Log.d("BillingViewModel", "onBillingSetupFinished: Billing setup error: ${result.debugMessage}")

        }
    }

    /**
     * Each record takes its start, duration and enabled values from the state saved by the
     * previous call, or from the item itself when no state exists. The state is updated only after
     * the record is built. An empty list yields an empty map.
     */
    fun convertItems(itemList: ResultList, range: DurationSource): InternalPointerEventHolder {
        val items = itemList.items as ArrayList<ItemSnapshot>
        val listSize = items.size
        val recordsMap = LongSparseMap<ItemRecord>(listSize)
        val states = listener as LongSparseMap<ItemState>

        var index = 0
        val count = items.size

        while (index < count) {
            val currentItem = items[index]
            val id = currentItem.id

            val stateEnabled: Boolean
            val lookupResult = states.get(id)

            val startNanos: Long
            val durationNanos: Long

            if (lookupResult == null) {
                startNanos = currentItem.startTime
                durationNanos = currentItem.durationMillis
                stateEnabled = false
            } else {
                durationNanos = range.resolve(lookupResult.sourceKey)
                startNanos = lookupResult.startTime
                stateEnabled = lookupResult.isEnabled
            }

            val itemExtras = currentItem.tags
            val isEnabled = currentItem.isActive
            val origin = currentItem.offset

            val record = ItemRecord(
                id,
                currentItem.startTime,
                currentItem.durationMillis,
                isEnabled,
                currentItem.rate,
                startNanos,
                durationNanos,
                stateEnabled,
                origin,
                itemExtras,
                currentItem.limit,
                currentItem.count
            )

            // put takes the value first, then the id. A duplicate id overwrites the earlier
            // record.
            recordsMap.put(record, id)

            val shouldKeepAlive = currentItem.isActive
            val sequenceId = currentItem.id

            // Only active items keep state, so the next call finds none for items that have gone
            // inactive.
            if (shouldKeepAlive) {
                val startTicks = currentItem.startTime
                val endTicks = currentItem.endTime

                val stateEntity = ItemState(startTicks, endTicks, shouldKeepAlive)
                states.put(stateEntity, sequenceId)
            } else {
                states.remove(sequenceId)
            }

            index++
        }


        return InternalPointerEventHolder(recordsMap, itemList)


    }

}
