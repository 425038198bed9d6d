package text;

import base.AbstractType;

/**
 * Declares no members of its own. Everything comes from AbstractType.
 */
public abstract class TextBase extends AbstractType {
}
