// Stand-in for the UI toolkit's SliderColors type (R8 name S.d1_2).
package S;

public interface d1_2 {
}
