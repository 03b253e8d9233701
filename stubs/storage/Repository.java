// Stands in for an R8-renamed library holder that the code names only in SelectorMapper mode 11,
// which nothing builds: a default instance whose load() gives its value.
package storage;

public final class Repository {
    public static final Repository defaultInstance = new Repository();

    public Object value;

    public Object load() {
        return value;
    }
}
