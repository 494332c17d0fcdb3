package fr.pcsoft.wdjava.core.application;

/** The parts of a version number that can be asked for. */
public enum VersionField
{
	/** The whole number, build included. */
	BUILD
}
