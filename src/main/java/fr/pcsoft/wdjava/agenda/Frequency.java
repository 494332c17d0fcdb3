/*
 * The frequencies of the recurrence rules, from every second up to every year.
 */
package fr.pcsoft.wdjava.agenda;

/** How often a recurrence rule repeats; the constant's name is its text in the rule. */
enum Frequency
{
	SECONDLY, MINUTELY, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY
}
