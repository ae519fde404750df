package unnamed

/** No sync account on this device. */
object SignedOutState : AccountState
