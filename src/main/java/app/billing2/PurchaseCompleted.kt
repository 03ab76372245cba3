package app.billing2

import app.billing.BillingEvent

/** A purchase went through: the screens that collect eventEmitter show their thank-you dialog. */
object PurchaseCompleted : BillingEvent
