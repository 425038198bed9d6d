package text;

/**
 * Declares no members of its own. Everything comes from Object.
 */
public abstract class TextBase extends Object {
}
