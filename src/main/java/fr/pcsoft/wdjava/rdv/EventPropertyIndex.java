/*
 * Builds, once at class load, a table indexed by EWDPropriete ordinal that gives nine properties
 * the codes 1 to 9. Every other property keeps the default 0, so a switch on this table falls to
 * its default for them. Each entry sits in its own try block, so a constant missing from
 * EWDPropriete at run time only leaves its slot at 0.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps property ordinals to the cases handled for an appointment
class EventPropertyIndex
{
  /**
   * Sized to the enum's length at run time, so every ordinal is a valid index.
   */
  static final int[] propertyIndexes = new int[EWDPropriete.values().length];
  
  static
  {
    try
    {
      propertyIndexes[EWDPropriete.PROP_DATEFIN.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_HEURE.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_JOURDELASEMAINE.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_JOURDUMOIS.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_MINUTE.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_MOIS.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_NBOCCURRENCE.ordinal()] = 7;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_TYPE.ordinal()] = 8;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_TYPEFIN.ordinal()] = 9;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
