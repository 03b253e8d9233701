// Stand-in for the UI toolkit's LayoutDirection type (R8 name a1.k_2); the values are Dir.Ltr and Dir.Rtl.
package a1;

public interface k_2 {
}
