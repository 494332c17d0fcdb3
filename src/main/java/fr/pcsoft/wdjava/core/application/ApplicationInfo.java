/*
 * Reports the running application's version, read from its package's manifest.
 */
package fr.pcsoft.wdjava.core.application;

/** What is known of the running application. */
public class ApplicationInfo
{
	/**
	 * The application's version number (the implementation version of its package), its parts joined by the separator
	 * (BUILD asks for every part); the default when the application has no version number.
	 */
	public static String getVersion(VersionField partie, String separateur, String defaut)
	{
		Package p = ApplicationInfo.class.getPackage();
		String version = p != null ? p.getImplementationVersion() : null;
		// Dots become the separator, so "1.2.3" with "-" gives "1-2-3"; with no package or no
		// implementation version the result is the default.
		return version == null ? defaut : version.replace(".", separateur);
	}
}
