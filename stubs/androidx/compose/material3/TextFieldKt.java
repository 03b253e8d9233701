// Stand-in for the UI toolkit's material OutlinedTextField (called members only): its label over the
// text in an outlined box. A tap focuses it (the host view then takes the keys a keyboard sends); the
// focused field shows a cursor, printable keys and Delete edit the text at the cursor through
// onValueChange, the arrow keys move the cursor, Enter runs the keyboard's Done action.
package androidx.compose.material3;

import android.text.StaticLayout;
import android.view.KeyEvent;
import androidx.compose.foundation.BorderElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.shape.RoundedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.Fn;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.RowColumnPolicy;
import androidx.compose.ui.node.Emit;

public final class TextFieldKt {
    private TextFieldKt() {}

    /** A field's focus target, remembered with it: the text it last showed, its callbacks and the cursor. */
    static final class FieldState implements FocusOwnerImpl.Target, keyboard.KeyboardActionScope, androidx.compose.runtime.RememberObserver {
        final V.d0_2 cursor = V.d_2.J(0, V.Q.i);
        FocusOwnerImpl owner;
        String value = "";
        Object onValueChange;
        KeyboardActions actions;
        StaticLayout layout;

        int at() {
            return Math.min((Integer) cursor.getValue(), value.length());
        }

        @Override
        public boolean key(KeyEvent e) {
            int code = e.getKeyCode(), at = at();
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (actions == null || actions.onDone == null) return false;
                Fn.call(actions.onDone, this);
                return true;
            }
            if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
                cursor.setValue(Math.max(0, Math.min(value.length(), at + (code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1))));
                return true;
            }
            String next;
            if (code == KeyEvent.KEYCODE_DEL) {
                if (at == 0) return true;
                next = value.substring(0, at - 1) + value.substring(at);
                at--;
            } else {
                int ch = e.getUnicodeChar();
                if (ch == 0) return false;
                String typed = new String(Character.toChars(ch));
                next = value.substring(0, at) + typed + value.substring(at);
                at += typed.length();
            }
            value = next;
            cursor.setValue(at);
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
        if (!value.equals(state.value)) {
            // text set from outside (restored, pasted): the cursor goes to its end
            state.value = value;
            state.cursor.setValue(value.length());
        }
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
        int at = state.at();
        kotlin.jvm.functions.Function1<Object, Object> onLayout = r -> {
            state.layout = ((androidx.compose.ui.text.TextLayoutResult) r).layout;
            return kotlin.Unit.INSTANCE;
        };
        // the cursor: a bar at the cursor's place in the laid-out text
        kotlin.jvm.functions.Function1<Object, Object> caret = s -> {
            CanvasDrawScope scope = (CanvasDrawScope) s;
            scope.content.run();
            StaticLayout l = state.layout;
            if (focused && l != null) {
                int line = l.getLineForOffset(Math.min(at, l.getText().length()));
                float x = l.getPrimaryHorizontal(Math.min(at, l.getText().length()));
                scope.canvas.drawRect(x, l.getLineTop(line), x + 2 * scope.density, l.getLineBottom(line), CanvasDrawScope.paint(t.primary, 1f, null));
            }
            return kotlin.Unit.INSTANCE;
        };
        TextKt.text(value, Widgets.m(null, new FillElement(true, false, 1f), new androidx.compose.ui.draw.DrawElement(caret, true)),
                t.onSurface, Q0.f_2.a0(16), null, null, 0L, null, 0L, 0, true, 0, onLayout, null, composer,
                all & ~(colorAndSize | (1 << 1) | (1 << 15)), false);
        Emit.end(composer);
    }
}
