/*
 * Stand-in for PrimeCalendar's PrimeCalendar (the library is not served by the registries): only
 * what HomeViewModel.mergeAllMonth reads of a picked day, its short month name and its year.
 */
package com.aminography.primecalendar;

public abstract class PrimeCalendar {
    public abstract String getMonthNameShort();

    public abstract int getYear();
}
