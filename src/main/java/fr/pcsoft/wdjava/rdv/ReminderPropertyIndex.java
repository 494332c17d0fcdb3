package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps property ordinals to the cases handled for a reminder
class ReminderPropertyIndex
{
  static final int[] propertyIndexes = new int[EWDPropriete.values().length];
  
  static
  {
    try
    {
      propertyIndexes[EWDPropriete.PROP_DELAI.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndexes[EWDPropriete.PROP_TYPE.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
