/* Stand-in for the UI toolkit's MutableIntState (Kotlin's intValue); the members are on V.a0_2. */
package androidx.compose.runtime;

public interface MutableIntState extends V.a0_2 {
}
