/*
 * Builds calendar components: a blank one to fill while reading, or a new one that already carries
 * the build information property.
 */
package fr.pcsoft.wdjava.agenda;

final class CalendarFactory implements ComponentFactory<VCalendar>
{

	CalendarFactory() {
	}
	@Override
	public VCalendar createEmpty() {
		return new VCalendar();
	}
	@Override
	public VCalendar createNew() {
		VCalendar newItem = new VCalendar();
		newItem.addProperty(VersionInfo.createBuildInfo());
		return newItem;
	}
}
