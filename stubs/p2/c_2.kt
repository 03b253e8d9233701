// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name.
package p2

typealias c_2 = kotlinx.coroutines.CoroutineScope
