package r8

/** CoroutineScope under the short name the account code uses. */
typealias c0_2 = kotlinx.coroutines.CoroutineScope
