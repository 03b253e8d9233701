// Stand-in for the UI toolkit's material OutlinedTextField (called members only): its label over the
// text in an outlined box. A tap focuses it (the host view then takes the keys a keyboard sends); in
// the focused field printable keys add to the end of the text and Delete takes its last character,
// through onValueChange, and Enter runs the keyboard's Done action.
package androidx.compose.material3;

import android.view.KeyEvent;
import androidx.compose.foundation.BorderElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.shape.RoundedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.Fn;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.layout.RowColumnPolicy;
import androidx.compose.ui.node.Emit;

public final class TextFieldKt {
    private TextFieldKt() {}

    /** A field's focus target, remembered with it: the text it last showed and its callbacks. */
    static final class FieldState implements FocusOwnerImpl.Target, keyboard.KeyboardActionScope, androidx.compose.runtime.RememberObserver {
        FocusOwnerImpl owner;
        String value = "";
        Object onValueChange;
        KeyboardActions actions;

        @Override
        public boolean key(KeyEvent e) {
            int code = e.getKeyCode();
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (actions == null || actions.onDone == null) return false;
                Fn.call(actions.onDone, this);
                return true;
            }
            String next;
            if (code == KeyEvent.KEYCODE_DEL) {
                if (value.isEmpty()) return true;
                next = value.substring(0, value.length() - 1);
            } else {
                int ch = e.getUnicodeChar();
                if (ch == 0) return false;
                next = value + new String(Character.toChars(ch));
            }
            value = next;
            Fn.call(onValueChange, next);
            return true;
        }

        @Override
        public void onRemembered() {
        }

        // a field that leaves the screen takes its focus with it
        @Override
        public void onForgotten() {
            if (owner != null && owner.focused() == this) owner.clearFocus();
        }
    }

    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, String label,
            KeyboardActions keyboardActions, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.startReplaceGroup(-1129581014);
        Object slot = c.rememberedValue();
        if (!(slot instanceof FieldState)) {
            slot = new FieldState();
            c.updateRememberedValue(slot);
        }
        c.endGroup(false);
        FieldState state = (FieldState) slot;
        Object owner = Emit.consume(composer, G0.v0_2.LocalFocusManager);
        state.owner = owner instanceof FocusOwnerImpl ? (FocusOwnerImpl) owner : null;
        state.value = value;
        state.onValueChange = onValueChange;
        state.actions = keyboardActions;
        boolean focused = state.owner != null && state.owner.focused() == state;
        Theme t = Widgets.theme(composer);
        Emit.begin(composer, new RowColumnPolicy(false, null, AlignmentImpl.START),
                Widgets.m(modifier, new BorderElement(focused ? 2 : 1, focused ? t.primary : t.outline, RoundedShape.dp(4)),
                        Widgets.clickable((kotlin.jvm.functions.Function0<Object>) () -> {
                            if (state.owner != null) state.owner.focus(state);
                            return kotlin.Unit.INSTANCE;
                        }, true), Widgets.padding(12, 8)));
        int all = (1 << 18) - 1, colorAndSize = (1 << 2) | (1 << 3);
        TextKt.text(label, null, focused ? t.primary : t.onSurfaceVariant, Q0.f_2.a0(12), null, null, 0L, null, 0L, 0, true, 0,
                null, null, composer, all & ~colorAndSize, false);
        TextKt.text(value, Widgets.m(null, new FillElement(true, false, 1f)), t.onSurface, Q0.f_2.a0(16), null, null, 0L, null, 0L, 0,
                true, 0, null, null, composer, all & ~(colorAndSize | (1 << 1)), false);
        Emit.end(composer);
    }
}
