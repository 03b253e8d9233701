// Stand-in for the UI toolkit's KeyboardActionScope receiver type under the name keyboard.KeyboardActionScope.
package keyboard;

public interface KeyboardActionScope {
}
