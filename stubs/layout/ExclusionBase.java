// Stand-in for the UI toolkit's popup gesture-exclusion hook under the name layout.ExclusionBase: by
// default a popup excludes nothing.
package layout;

public class ExclusionBase {
    public void applyExclusion(PopupLayout host, int w, int h) {
    }
}
