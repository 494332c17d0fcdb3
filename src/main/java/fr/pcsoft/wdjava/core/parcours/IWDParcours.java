/*
 * The walk behind FOR EACH: call testParcours until it gives false, then call finParcours.
 */
package fr.pcsoft.wdjava.core.parcours;

/** A FOR EACH walk: testParcours reads the next element and tells whether there was one. */
public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
