package text;

/**
 * Declares no members. All behaviour comes from Object.
 */
public abstract class BaseTextHolder extends Object {
}
