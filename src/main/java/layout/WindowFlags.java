/*
 * Immutable value that holds a computed flag word and four booleans and is compared field by field
 * in equals and hashCode.
 */
package layout;

import B.t0;

import V.x_2;

public final class WindowFlags {
    public final int flags;
    public final boolean single;
    public final boolean visible;
    public final boolean enabled;
    public final boolean active;

    /**
     * Only bit 0 of kind is used: an even value gives isBase true and an odd one false. The
     * instance always uses kind 1 and modal true, so kind 1 yields flags 0x40008 and single true.
     */
    public WindowFlags(int kind) {
        this(1,  (kind & 1) == 0, true);
    }

    public WindowFlags(int kind, boolean isBase, boolean modal) {
        super();
        x_2 LAYOUT_IN_SCREEN = InsetsHolder.DEFAULT;
        // Flags start at 0x40000; a non-base window adds 8, kind 2 adds 8192 and a non-modal
        // window adds 512. For example, kind 2, non-base and non-modal gives 0x42208.
        int result = 0x40000;
        if (!isBase) {
            result |= 8;
        }
        if (kind == 2) {
            result |= 8192;
        }
        if (!modal) {
            result |= 512;
        }
        boolean isTrue = kind == 1;
        this.flags = result;
        this.single = isTrue;
        // visible, enabled and active are set to true for every instance.
        this.visible = true;
        this.enabled = true;
        this.active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowFlags)) return false;
        WindowFlags that = (WindowFlags) other;
        int f = this.flags;
        if ((f == that.flags) &&
            (this.single == that.single) &&
            (this.visible == that.visible) &&
            (this.enabled == that.enabled) &&
            (this.active == that.active)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = t0.d(
                t0.d(
                    t0.d(
                        t0.d(flags * 31, 31, single), 31, visible), 31, enabled), 31, active);
        // Boolean.hashCode(false) adds 1237 to the combined hash.
        return Boolean.hashCode(false) + hash;
    }
}
