package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.LocalDateTime;

/** The current date and time. */
public class DateTimeHelper
{
	/** The device's date and time now. */
	public static WDObjet now() { return new WDDateHeure(LocalDateTime.now()); }
}
