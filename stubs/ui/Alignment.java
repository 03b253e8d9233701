// Stand-in for the UI toolkit's Alignment.Start under the name ui.Alignment.
package ui;

public final class Alignment {
    public static final androidx.compose.ui.AlignmentImpl START = androidx.compose.ui.AlignmentImpl.START;
}
