// Stand-in for the minifier's name of a part class of kotlin.text.StringsKt.
package base;

public abstract class AbstractType {
}
