// Stand-in for the UI toolkit's AnnotatedString type (R8 name O0.f_2).
package O0;

public interface f_2 {
    f_2 subSequence(int start, int end);
}
