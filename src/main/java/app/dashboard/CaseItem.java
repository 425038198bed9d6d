/*
 * Mutable holder for one case's five display strings, any of which may be null.
 */
package app.dashboard;

public final class CaseItem {
	public String cnrNo, regNo, petName, respondentName, nextHearingDate;
}
