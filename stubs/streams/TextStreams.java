// Stands in for kotlin.io.TextStreamsKt under an invented name.
package streams;

import java.io.Reader;

public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
