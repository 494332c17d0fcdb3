package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable of the language's Agenda type, made by {@link WDAgendaAllocator}. */
public class WDAgenda extends WDObjet
{
}
