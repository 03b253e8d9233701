// Stand-in for the UI toolkit's IntSize as Kotlin code names it: the IntSize box (a1.j_2), whose getters
// give width and height.
package androidx.compose.ui.unit

typealias IntSize = a1.j_2
