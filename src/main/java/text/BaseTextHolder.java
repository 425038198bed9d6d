package text;

/**
 * Declares no members. All behaviour comes from HealthCentreItem.
 */
public abstract class BaseTextHolder extends HealthCentreItem {
}
