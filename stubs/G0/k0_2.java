// Stand-in for the UI toolkit's UriHandler (R8 name G0.k0_2): a(uri) opens it.
package G0;

public interface k0_2 {
    void a(String uri);
}
