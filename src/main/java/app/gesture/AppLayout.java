/*
 * Holds the layout flags and sizes for one screen class, built by a constructor whose last
 * argument is a bitmask of fields to reset to fixed defaults. Five flags (large, sideColumn,
 * tabletPortrait, sideColumnScrolls and overlaySideBySide) take no argument at all and are true
 * exactly when their bit is clear. scale also takes no argument: it is 1.15 unless bit 64 is set.
 * All seventeen fields are final, and equals, hashCode and toString each cover all of them.
 */
package app.gesture;

public final class AppLayout {
    public final float duelMaxWidth;
    public final boolean compactHeight;
    public final float diagramHeight;
    public final float duelTileHeight;
    public final float equalizerHeight;
    public final float hubMaxWidth;
    public final boolean large;
    public final boolean landscape;
    public final float overlayMaxWidth;
    public final float scale;
    public final float showcaseHeight;
    public final float sideColumnWidth;
    public final boolean tabletPortrait;
    public final boolean overlaySideBySide;
    public final boolean sideColumn;
    public final boolean sideColumnScrolls;
    public final int hubColumns;

    // Each set bit in defaults replaces the matching value with its default.
    public AppLayout(boolean landscape, boolean compactHeight, float sideColumnWidth, float hubMaxWidth, int hubColumns, float overlayMaxWidth, float showcaseHeight, float diagramHeight, float duelMaxWidth, float duelTileHeight, float equalizerHeight, int defaults) {
        // Worked case: 4177 = 4096 + 64 + 16 + 1, so large and tabletPortrait become false, scale
        // becomes 1.0, and showcaseHeight 230 replaces the passed 0. The other passed values are
        // kept, such as landscape and compactHeight true, width 340 and three hub columns.
        // sideColumn, sideColumnScrolls and overlaySideBySide stay true.
        boolean largeValue = (defaults & 1) == 0;
        boolean landscapeValue = (defaults & 2) != 0 ? false : landscape;
        boolean compactHeightValue = (defaults & 4) != 0 ? false : compactHeight;
        boolean sideColumnValue = (defaults & 8) == 0;
        boolean tabletPortraitValue = (defaults & 16) == 0;
        boolean sideColumnScrollsValue = (defaults & 32) == 0;
        // Masks 2100 and 2222 leave bit 64 clear and so get 1.15; masks 4177 and 131065 set it and
        // get 1.0.
        float scaleValue = (defaults & 64) != 0 ? 1.0f : 1.15f;
        float sideColumnWidthValue = (defaults & 128) != 0 ? 0 : sideColumnWidth;
        // The default here is NaN, not 0, so instances built with mask 131065 carry NaN in
        // hubMaxWidth.
        float hubMaxWidthValue = (defaults & 256) != 0 ? Float.NaN : hubMaxWidth;
        // Defaults to one column; the shown presets otherwise pass 2 or 3.
        int hubColumnsValue = (defaults & 512) != 0 ? 1 : hubColumns;
        float overlayMaxWidthValue = (defaults & 1024) != 0 ? 380.0f : overlayMaxWidth;
        boolean overlaySideBySideValue = (defaults & 2048) == 0;
        float showcaseHeightValue = (defaults & 4096) != 0 ? 230.0f : showcaseHeight;
        float diagramHeightValue = (defaults & 8192) != 0 ? 150.0f : diagramHeight;
        float duelMaxWidthValue = (defaults & 16384) != 0 ? 420.0f : duelMaxWidth;
        float duelTileHeightValue = (defaults & 32768) != 0 ? 150.0f : duelTileHeight;
        float equalizerHeightValue = (defaults & 65536) != 0 ? 146.0f : equalizerHeight;
        this.large = largeValue;
        this.landscape = landscapeValue;
        this.compactHeight = compactHeightValue;
        this.sideColumn = sideColumnValue;
        this.tabletPortrait = tabletPortraitValue;
        this.sideColumnScrolls = sideColumnScrollsValue;
        this.scale = scaleValue;
        this.sideColumnWidth = sideColumnWidthValue;
        this.hubMaxWidth = hubMaxWidthValue;
        this.hubColumns = hubColumnsValue;
        this.overlayMaxWidth = overlayMaxWidthValue;
        this.overlaySideBySide = overlaySideBySideValue;
        this.showcaseHeight = showcaseHeightValue;
        this.diagramHeight = diagramHeightValue;
        this.duelMaxWidth = duelMaxWidthValue;
        this.duelTileHeight = duelTileHeightValue;
        this.equalizerHeight = equalizerHeightValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLayout)) {
            return false;
        }
        AppLayout appLayout = (AppLayout) obj;
        // Booleans and hubColumns compare with ==, scale with Float.compare, and the eight
        // dimension fields through a1.e_2.a.
        return this.large == appLayout.large && this.landscape == appLayout.landscape && this.compactHeight == appLayout.compactHeight && this.sideColumn == appLayout.sideColumn && this.tabletPortrait == appLayout.tabletPortrait && this.sideColumnScrolls == appLayout.sideColumnScrolls && Float.compare(this.scale, appLayout.scale) == 0 && a1.e_2.a(this.sideColumnWidth, appLayout.sideColumnWidth) && a1.e_2.a(this.hubMaxWidth, appLayout.hubMaxWidth) && this.hubColumns == appLayout.hubColumns && a1.e_2.a(this.overlayMaxWidth, appLayout.overlayMaxWidth) && this.overlaySideBySide == appLayout.overlaySideBySide && a1.e_2.a(this.showcaseHeight, appLayout.showcaseHeight) && a1.e_2.a(this.diagramHeight, appLayout.diagramHeight) && a1.e_2.a(this.duelMaxWidth, appLayout.duelMaxWidth) && a1.e_2.a(this.duelTileHeight, appLayout.duelTileHeight) && a1.e_2.a(this.equalizerHeight, appLayout.equalizerHeight);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, starting from
        // large and adding equalizerHeight last.
        return Float.hashCode(this.equalizerHeight) + B.t0.b(this.duelTileHeight, B.t0.b(this.duelMaxWidth, B.t0.b(this.diagramHeight, B.t0.b(this.showcaseHeight, B.t0.d(B.t0.b(this.overlayMaxWidth, B.t0.c(this.hubColumns, B.t0.b(this.hubMaxWidth, B.t0.b(this.sideColumnWidth, B.t0.b(this.scale, B.t0.d(B.t0.d(B.t0.d(B.t0.d(B.t0.d(Boolean.hashCode(this.large) * 31, 31, this.landscape), 31, this.compactHeight), 31, this.sideColumn), 31, this.tabletPortrait), 31, this.sideColumnScrolls), 31), 31), 31), 31), 31), 31, this.overlaySideBySide), 31), 31), 31), 31);
    }

    public final String toString() {
        // Dimension fields are formatted through a1.e_2.b before anything is appended, while
        // booleans, scale and hubColumns are appended as plain values.
        String sideColumnWidthText = a1.e_2.b(this.sideColumnWidth);
        String hubMaxWidthText = a1.e_2.b(this.hubMaxWidth);
        String overlayMaxWidthText = a1.e_2.b(this.overlayMaxWidth);
        String showcaseHeightText = a1.e_2.b(this.showcaseHeight);
        String diagramHeightText = a1.e_2.b(this.diagramHeight);
        String duelMaxWidthText = a1.e_2.b(this.duelMaxWidth);
        String duelTileHeightText = a1.e_2.b(this.duelTileHeight);
        String equalizerHeightText = a1.e_2.b(this.equalizerHeight);
        StringBuilder sb = new StringBuilder("AppLayout(large=");
        sb.append(this.large);
        sb.append(", landscape=");
        sb.append(this.landscape);
        sb.append(", compactHeight=");
        sb.append(this.compactHeight);
        sb.append(", sideColumn=");
        sb.append(this.sideColumn);
        sb.append(", tabletPortrait=");
        sb.append(this.tabletPortrait);
        sb.append(", sideColumnScrolls=");
        sb.append(this.sideColumnScrolls);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", sideColumnWidth=");
        sb.append(sideColumnWidthText);
        sb.append(", hubMaxWidth=");
        sb.append(hubMaxWidthText);
        sb.append(", hubColumns=");
        // This single call appends hubColumns together with the labels on either side of
        // overlayMaxWidthText.
        B.t0.t(sb, this.hubColumns, ", overlayMaxWidth=", overlayMaxWidthText, ", overlaySideBySide=");
        sb.append(this.overlaySideBySide);
        sb.append(", showcaseHeight=");
        sb.append(showcaseHeightText);
        sb.append(", diagramHeight=");
        sb.append(diagramHeightText);
        sb.append(", duelMaxWidth=");
        sb.append(duelMaxWidthText);
        sb.append(", duelTileHeight=");
        sb.append(duelTileHeightText);
        sb.append(", equalizerHeight=");
        sb.append(equalizerHeightText);
        sb.append(")");
        return sb.toString();
    }
}
