// Stands in for an invented holder that mixes names. Here only its Kotlin standard library member,
// throwOnFailure (kotlin.ResultKt); the UI-toolkit members of the same class (stringResource and
// the icons) are added by the toolkit stand-in.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
