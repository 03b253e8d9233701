// Stands in for kotlin.random.Random under its R8 name.
package e2;

public abstract class c_2 extends kotlin.random.Random {
}
