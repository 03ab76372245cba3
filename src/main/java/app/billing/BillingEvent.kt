package app.billing

/** What BillingViewModel.eventEmitter sends; its one event is app.billing2.PurchaseCompleted. */
interface BillingEvent
