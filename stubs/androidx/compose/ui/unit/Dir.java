// Stand-in for the UI toolkit's LayoutDirection values.
package androidx.compose.ui.unit;

public enum Dir implements a1.k_2, direction.LayoutDirection {
    Ltr, Rtl
}
