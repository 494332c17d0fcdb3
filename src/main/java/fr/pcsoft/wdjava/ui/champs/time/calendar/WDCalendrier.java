/*
 * Shows a calendar control as a vertical layout holding an Android CalendarView that fills the
 * height, plus an optional today button below it. Both paths go through choisir, which stores the
 * day as a new WDDate, redraws, and then runs the matching code through executer. Bounds, the
 * first weekday and the button are read only in creerVue, so they take effect on a view built
 * after they are set. Date strings become epoch milliseconds at local midnight for the
 * CalendarView.
 */
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import java.time.LocalDate;
import java.time.ZoneId;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A calendar: its value is the selected day (today at first). Picking a day runs selectionJour, the "today" button clicBtnAujourdhui. */
public class WDCalendrier extends WDChamp
{
	/**
	 * null when the button is hidden; otherwise it holds the button's caption.
	 */
	private String libelleAujourdhui;
	/**
	 * An empty string means no bound.
	 */
	private String borneMin = "", borneMax = "";
	private int premierJour = 1;
	private CalendarView calendrier;

	public WDCalendrier() { valeur = new WDDate(LocalDate.now()); }

	/**
	 * Both do nothing here; they are the code choisir runs, so a subclass supplies it.
	 */
	public void selectionJour() {}
	public void clicBtnAujourdhui() {}

	public void setParamBtnAjourdhui(boolean visible, String libelle) { libelleAujourdhui = visible ? libelle : null; }
	public void setBorneMin(String date) { borneMin = date; }
	public void setBorneMax(String date) { borneMax = date; }
	public void setPremierJourSemaine(int jour) { premierJour = jour; }

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		calendrier = new CalendarView(contexte);
		// Maps n to n % 7 + 1 in Calendar's numbering, where Sunday is 1: 1 gives 2 (Monday) and 7
		// gives 1 (Sunday).
		calendrier.setFirstDayOfWeek(premierJour % 7 + 1);
		if (!borneMin.isEmpty()) calendrier.setMinDate(millis(borneMin));
		if (!borneMax.isEmpty()) calendrier.setMaxDate(millis(borneMax));
		// CalendarView months are 0-based, hence mois + 1.
		calendrier.setOnDateChangeListener((v, annee, mois, jour) -> choisir(LocalDate.of(annee, mois + 1, jour), this::selectionJour));
		// Height 0 with weight 1 makes the calendar take all the height the button leaves.
		vue.addView(calendrier, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		if (libelleAujourdhui != null)
		{
			Button aujourdhui = new Button(contexte);
			aujourdhui.setText(libelleAujourdhui);
			// Today is read at the time of the click, not when the view is built.
			aujourdhui.setOnClickListener(v -> choisir(LocalDate.now(), this::clicBtnAujourdhui));
			vue.addView(aujourdhui);
		}
		return vue;
	}

	private void choisir(LocalDate jour, Runnable code)
	{
		// The value is set and redrawn before the code runs, so that code reads the new day.
		valeur = new WDDate(jour);
		majVue();
		executer(code);
	}

	@Override
	protected void afficher(View v, WDObjet jour)
	{
		super.afficher(v, jour);
		// Only the control's own view moves the calendar, without animation and centred on the
		// day. An empty value leaves the calendar where it is.
		if (v == vue && !jour.getString().isEmpty()) calendrier.setDate(millis(jour.getString()), false, true);
	}

	private static long millis(String date)
	{
		// The string is parsed by WDDate.setValeur and taken at midnight in the device's time
		// zone.
		WDDate d = new WDDate();
		d.setValeur(date);
		return d.getDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	// --- design settings that the Android view does not use
	public void setCouleurFond(int couleur) {}
	public void setImage(String image) {}
	public void setDateDebut(String date) {}
	public void setDateFin(String date) {}
	public void setMultiselection(boolean multiselection) {}
	public void setFormatAffichageMois(String format) {}
	public void setParamJourHorsMois(boolean visible, boolean selection, boolean autre) {}
	public void setStyleBtnSuivPrec(Cadre cadre, int couleurFond, int couleur) {}
	public void setStyleCadreCalendrier(Cadre cadre, int couleurFond, int couleur, Object police, int option) {}
	public void setStyleDefaut(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleLignePaire(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleLigneImpaire(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleSamedi(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleDimanche(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleJourFerie(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleJourHorsBorne(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleJourHorsMois(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleAjourdhui(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleJourSelectionne(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleBtnAjourdhui(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleLibJourSemaine(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleLibMois(Cadre cadre, int couleurFond, int couleur, Object police) {}
}
