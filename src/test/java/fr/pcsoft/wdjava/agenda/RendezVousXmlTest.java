/*
 * Checks that appointments survive a trip to calendar text and back. write builds a VEvent from a
 * WDRendezVous, property by property. The main test puts two events in one VCalendar, writes them,
 * and checks the folded text. read then rebuilds each appointment from its properties' text
 * through the creators. Other tests cover repetition rules in both directions, the builder's
 * handling of an unknown element, and the default interval of rule text.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.rdv.WDRepetition;

import org.junit.Test;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;
import static org.junit.Assert.*;

/**
 * Appointments to calendar text and back through the agenda's classes. RendezVousXml.getAllocator and getCreator find
 * the CREATOR fields under a name that is a hidden string (RendezVousXml:108,125), so serialize and parseRendezVous
 * stop there: the test takes the fields of VEvent's property classes itself and does with them what VEvent(WDRendezVous)
 * and AgendaBuilder.addProperty do.
 */
public class RendezVousXmlTest
{
	/**
	 * The map is keyed by each property's class, taken from an empty instance, so read can find
	 * the creator for an existing property. LinkedHashMap keeps the order in which the properties
	 * are written.
	 */
	private static final Map<Class<?>, Creator<?>> CREATORS = new LinkedHashMap<>();

	static
	{
		for (Creator<?> c : Arrays.asList(StartDateProperty.CREATOR, EndDateProperty.CREATOR, Title.CREATOR, Location.CREATOR,
			Importance.CREATOR, RepetitionProperty.CREATOR)) CREATORS.put(c.createEmpty().getClass(), c);
	}

	/** As VEvent(WDRendezVous): the properties read from the appointment, days only when it lasts all day, the invitees. */
	private static VEvent write(WDRendezVous rdv)
	{
		VEvent evt = new VEvent();
		for (Creator<?> c : CREATORS.values())
		{
			CalendarProperty<?> p = c.createEmpty();
			// A rule is written only when PROP_AVECREPETITION is true, so the fete event carries
			// none.
			if (p instanceof RepetitionProperty && !rdv.getProp(PROP_AVECREPETITION).getBoolean()) continue;
			p.readFrom(rdv.getProp(p.getProperty()));
			// An all-day event keeps only the day. 2024-06-21 00:00 becomes 20240621, which is why
			// the text must not contain "20240621T".
			if (rdv.isAllDay() && p instanceof DateProperty)
			{
				DateValue v = ((DateProperty) p).getValue();
				((DateProperty) p).setValue(new DateValue(v.getYear(), v.getMonth(), v.getDay()));
			}
			// Empty properties are left out, for example the fete's location and importance.
			if (!p.isEmpty()) evt.attachProperty(p);
		}
		// Invitees are added one per entry; the reunion string gives two, the first with a name
		// before the tab.
		for (String s : StringHelper.split(rdv.getProp(PROP_INVITE).getString()))
		{
			Invite invite = new Invite();
			invite.setValue(RendezVousXml.pairConverter.fromText(s));
			evt.attachProperty(invite);
		}
		return evt;
	}

	/** As AgendaBuilder.addProperty and VEvent.toRendezVous, from each property's text; not the invitees', whose NamedEntry.cleanValue pattern is hidden. */
	private static WDRendezVous read(VEvent ecrit)
	{
		VEvent evt = new VEvent();
		for (CalendarProperty<?> p : ecrit.properties.values())
			if (!(p instanceof Invite)) evt.attachProperty(CREATORS.get(p.getClass()).createFrom(p.toText(), null, p.parameters));
		return evt.toRendezVous();
	}

	@Test
	public void appointmentsGoToTextAndBack() throws Exception
	{
		WDRendezVous fete = new WDRendezVous();
		fete.setProp(PROP_TITRE, "Fête du centre");
		fete.setProp(PROP_DATEDEBUT, new WDDateHeure(LocalDateTime.of(2024, 6, 21, 0, 0)));
		fete.setProp(PROP_DATEFIN, new WDDateHeure(LocalDateTime.of(2024, 6, 21, 23, 59)));
		fete.setProp(PROP_JOURNEEENTIERE, true);

		WDRendezVous reunion = new WDRendezVous();
		reunion.setProp(PROP_TITRE, "Réunion de l'équipe d'animation");
		reunion.setProp(PROP_LIEU, "Salle 2");
		reunion.setProp(PROP_DATEDEBUT, new WDDateHeure(LocalDateTime.of(2024, 3, 15, 10, 0)));
		reunion.setProp(PROP_DATEFIN, new WDDateHeure(LocalDateTime.of(2024, 3, 15, 11, 30)));
		reunion.setProp(PROP_IMPORTANCE, 3);
		reunion.setProp(PROP_INVITE, "Jean Dupont\tjean@exemple.fr\r\nmarie@exemple.fr");
		reunion.setProp(PROP_AVECREPETITION, true);
		WDRepetition repetition = (WDRepetition) reunion.getProp(PROP_REPETITION);
		repetition.setProp(PROP_TYPE, 1);
		repetition.setProp(PROP_TYPEFIN, 1);
		repetition.setProp(PROP_OCCURRENCE, 5);

		VEvent ecritFete = write(fete), ecritReunion = write(reunion);
		// Both events go into one calendar, so the one-line check below covers both of them.
		VCalendar calendrier = VCalendar.CREATOR.createNew();
		calendrier.addComponent(ecritFete);
		calendrier.addComponent(ecritReunion);
		ICalendarWriter ecrivain = new ICalendarWriter(new StringWriter());
		ecrivain.writeCalendar(calendrier);
		ecrivain.flush();
		String texte = ecrivain.toString();

		// With the line ends hidden, the calendar is one line, folded at 75 characters, that holds every value written.
		for (String l : texte.split("\r\n")) assertTrue(l, l.length() <= 75);
		ContentLineReader lecteur = new ContentLineReader(new StringReader(texte));
		ContentLine ligne = new ContentLine();
		assertTrue(lecteur.readLine(ligne));
		// "WEEKLY;5" is the rule text for type 1 ending after 5 occurrences, as set on the
		// reunion's repetition.
		for (String v : new String[] {"Fête du centre", "20240621", "Réunion de l'équipe d'animation", "Salle 2",
			"20240315T100000", "20240315T113000", "WEEKLY;5", "jean@exemple.fr", "marie@exemple.fr"})
			assertTrue(v, ligne.value.contains(v));
		assertFalse(ligne.value.contains("20240621T"));
		// A second read finds nothing, which confirms the whole calendar came back as a single
		// line.
		assertFalse(lecteur.readLine(ligne));

		WDRendezVous fete2 = read(ecritFete);
		assertEquals("Fête du centre", fete2.getProp(PROP_TITRE).getString());
		assertTrue(fete2.isAllDay());
		// The date comes back as 17 digits, year to seconds and then milliseconds, with midnight
		// for an all-day event.
		assertEquals("20240621000000000", fete2.getProp(PROP_DATEDEBUT).getString());

		WDRendezVous reunion2 = read(ecritReunion);
		assertEquals("Réunion de l'équipe d'animation", reunion2.getProp(PROP_TITRE).getString());
		assertEquals("Salle 2", reunion2.getProp(PROP_LIEU).getString());
		assertEquals("20240315100000000", reunion2.getProp(PROP_DATEDEBUT).getString());
		assertEquals("20240315113000000", reunion2.getProp(PROP_DATEFIN).getString());
		assertEquals(3, reunion2.getProp(PROP_IMPORTANCE).getInt());
		assertFalse(reunion2.isAllDay());
		// The rule's parameter names are hidden, so only the fact that it repeats comes back.
		assertTrue(reunion2.getProp(PROP_AVECREPETITION).getBoolean());
	}

	@Test
	public void customRepetitionReadsItsMinutes()
	{
		WDRepetition r = new WDRepetition();
		// With type 4 the rule takes its minutes from PROP_MINUTE, and "15,45" gives the list [15,
		// 45] with an hourly frequency.
		r.setProp(PROP_TYPE, 4);
		r.setProp(PROP_MINUTE, "15,45");
		RepetitionRule regle = new RepetitionRule(r);
		assertEquals(Arrays.asList(15, 45), regle.getMinutes());
		assertEquals(Frequency.HOURLY, regle.getFrequency());
	}

	@Test
	public void rulesGoBackToRepetitions()
	{
		WDRepetition mensuelle = new WDRepetition();
		mensuelle.setProp(PROP_TYPE, 2);
		// A monthly rule with no day of its own takes the day from the start date, so 15 March
		// 2024 gives "15".
		assertEquals("15", new RepetitionRule(mensuelle).toRepetition(new DateValue(2024, 3, 15)).getJourDuMois());

		WDRepetition jours = new WDRepetition();
		jours.setProp(PROP_TYPE, 4);
		// The days of the week come back as the same text that was set.
		jours.setProp(PROP_JOURDELASEMAINE, "1,3");
		assertEquals("1,3", new RepetitionRule(jours).toRepetition(new DateValue(2024, 3, 15)).getJourDeLaSemaine());
	}

	@Test
	public void eventInsideAnUnknownElementLeavesTheImportGoing()
	{
		AgendaBuilder lecteur = new AgendaBuilder();
		// The builder needs a root calendar before elements open.
		lecteur.root = VCalendar.CREATOR.createNew();
		String evenement = new VEvent().getName();
		// An element name the builder does not know opens a level that it skips.
		lecteur.beginElement("X-GROUPE");
		lecteur.beginElement(evenement);
		// The event was skipped at its begin: its end pops nothing, where it threw on the empty stack.
		lecteur.endElement(evenement);
		lecteur.endElement("X-GROUPE");
		// An end that no begin opened empties the names left and stops there.
		lecteur.beginElement("X-GROUPE");
		lecteur.endElement("X-AUTRE");
	}

	@Test
	public void ruleTextWithoutIntervalKeepsTheDefaultInterval()
	{
		// The rule text has no interval part, so the interval keeps its default of 1.
		assertEquals(Integer.valueOf(1), RendezVousXml.repetitionRuleConverter.fromText("WEEKLY;5").getInterval());
	}
}
