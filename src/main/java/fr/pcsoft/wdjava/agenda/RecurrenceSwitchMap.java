/*
 * Holds a table from each Frequency constant's ordinal to a case number from 1 to 7, sized to the
 * enum's length at class load. Each assignment has its own guard: if the loaded Frequency enum
 * lacks that constant, the NoSuchFieldError is swallowed and the slot stays 0. A switch that reads
 * this table therefore matches no case for such a slot.
 */
package fr.pcsoft.wdjava.agenda;

class RecurrenceSwitchMap {

  static final int[]
    $SwitchMap$fr$pcsoft$wdjava$agenda$Frequency =
      new int[Frequency.values().length];
  static {
    try { $SwitchMap$fr$pcsoft$wdjava$agenda$Frequency[Frequency.SECONDLY.ordinal()] = 1; } catch( NoSuchFieldError localNoSuchFieldError ) {}
    try { $SwitchMap$fr$pcsoft$wdjava$agenda$Frequency[Frequency.MINUTELY.ordinal()] = 2; } catch( NoSuchFieldError localNoSuchFieldError1 ) {}
    try { $SwitchMap$fr$pcsoft$wdjava$agenda$Frequency[Frequency.HOURLY.ordinal()] = 3; } catch( NoSuchFieldError localNoSuchFieldError2 ) {}
    try { $SwitchMap$fr$pcsoft$wdjava$agenda$Frequency[Frequency.DAILY.ordinal()] = 4; } catch( NoSuchFieldError localNoSuchFieldError3 ) {}
    try { $SwitchMap$fr$pcsoft$wdjava$agenda$Frequency[Frequency.WEEKLY.ordinal()] = 5; } catch( NoSuchFieldError localNoSuchFieldError4 ) {}
    try { $SwitchMap$fr$pcsoft$wdjava$agenda$Frequency[Frequency.MONTHLY.ordinal()] = 6; } catch( NoSuchFieldError localNoSuchFieldError5 ) {}
    try { $SwitchMap$fr$pcsoft$wdjava$agenda$Frequency[Frequency.YEARLY.ordinal()] = 7; } catch( NoSuchFieldError localNoSuchFieldError6 ) {}
  }
}
