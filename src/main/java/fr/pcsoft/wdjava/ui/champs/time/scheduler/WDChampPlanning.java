/*
 * Keeps the appointments and a shown day, and redraws everything through majVue after each change:
 * adding, clearing or moving the position. creerVue builds a header with previous and next buttons
 * around the date label, above a scrolling column of rows. majVue keeps the shown day's
 * appointments, groups them by resource and widens the visible hours to hold them. It then draws
 * an hour scale and, for each resource, packs its appointments into lines. Every cell is weighted
 * by its length in minutes, so the same minute falls at the same x in every row.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A planning: the appointments added to it, shown for the day it is positioned on (today at first). Each resource is
 * a row whose appointments lie on the visible hours (widened to hold them), hours outside the working ones shaded;
 * an appointment shows its title and times on its background colour, overlapping ones on a line of their own.
 * The buttons around the date move to the previous or next day and run changementPeriode.
 */
public class WDChampPlanning extends WDChamp
{
	private final List<WDObjet> rendezVous = new ArrayList<>();
	private final WDDate position = new WDDate(LocalDate.now());
	/**
	 * All time bounds are minutes from midnight, so the default 0 to 24 * 60 is the whole day. The
	 * two sizes are passed through px when rows are built.
	 */
	private int visibleDebut = 0, visibleFin = 24 * 60, ouvrableDebut = 0, ouvrableFin = 24 * 60, largeurRessource = 91, hauteurRessource = 80;
	private String masqueDate = "JJJJ JJ MMMM AAAA", masqueHeure = "HH:MM";
	private LinearLayout lignes;
	private TextView periode;

	/**
	 * These hooks are empty here. changerPeriode runs changementPeriode through executer; this
	 * class never calls the other four.
	 */
	public void changementPeriode() {}
	public void creationRendezVous() {}
	public void deplacementRendezVous() {}
	public void reaffectationRendezVous() {}
	public void selectionRendezVous() {}

	public void ajouterRendezVous(WDObjet rdv)
	{
		// The kept object is the getClone of rdv's value. Each call rebuilds the whole view, so
		// adding n appointments redraws n times.
		rendezVous.add(rdv.getValeur().getClone());
		majVue();
	}

	public void supprimerTout()
	{
		rendezVous.clear();
		majVue();
	}

	/** The day shown; changing it shows that day's appointments. */
	public WDDate getPosition() { return position; }

	public void setPosition(WDObjet date)
	{
		// The final position object is changed in place, so the WDDate returned by getPosition
		// follows every later move.
		position.setValeur(date);
		majVue();
	}

	/** The user moves to another period: the day before or after, then the planning's code runs. */
	private void changerPeriode(int jours)
	{
		// jours is -1 or 1 from the header buttons. The view is redrawn before the hook runs, so
		// changementPeriode already sees the new day.
		setPosition(position.opPlus(jours));
		executer(this::changementPeriode);
	}

	/**
	 * Both bounds are "HHMM" strings read by minutes; the fields are only read at the next majVue.
	 */
	public void setPlageHoraireVisible(String debut, String fin) { visibleDebut = minutes(debut); visibleFin = minutes(fin); }
	public void setPlageHoraireOuvrable(String debut, String fin) { ouvrableDebut = minutes(debut); ouvrableFin = minutes(fin); }
	/**
	 * auto is not used; both sizes are used only when rows are built.
	 */
	public void setTailleRessources(int largeur, int hauteur, boolean auto) { largeurRessource = largeur; hauteurRessource = hauteur; }
	/**
	 * option and secondes are not used; the masks apply from the next majVue.
	 */
	public void setMasquesAffichage(String date, String heure, Object option, boolean secondes) { masqueDate = date; masqueHeure = heure; }

	/**
	 * Reads hours from the first two characters and minutes from the next two: "0830" gives 8 * 60
	 * + 30 = 510. A string shorter than four characters or holding non-digits throws.
	 */
	private static int minutes(String hhmm) { return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2, 4)); }

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		LinearLayout entete = new LinearLayout(contexte);
		Button precedent = new Button(contexte), suivant = new Button(contexte);
		precedent.setText("<");
		suivant.setText(">");
		precedent.setOnClickListener(v -> changerPeriode(-1));
		suivant.setOnClickListener(v -> changerPeriode(1));
		periode = new TextView(contexte);
		periode.setGravity(Gravity.CENTER);
		entete.addView(precedent);
		// A width of 0 with weight 1 lets the date label take all the space between the two
		// buttons.
		entete.addView(periode, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		entete.addView(suivant);
		vue.addView(entete);
		lignes = new LinearLayout(contexte);
		lignes.setOrientation(LinearLayout.VERTICAL);
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(lignes);
		// A height of 0 with weight 1 makes the scrolling area fill what the header leaves.
		vue.addView(defilement, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		return vue;
	}

	/** Shows the day, an hour scale, then one row per resource with the day's appointments. */
	@Override
	protected void majVue()
	{
		super.majVue();
		// Until creerVue has run there is nothing to draw into, so changes are only stored until a
		// later majVue.
		if (vue == null) return;
		periode.setText(WDAPIDate.dateVersChaine(position, masqueDate).getString());
		// Every redraw starts from an empty column; no row is reused.
		lignes.removeAllViews();
		// LinkedHashMap keeps the resources in the order of their first appointment in rendezVous,
		// which is the order of the rows.
		Map<String, List<WDObjet>> parRessource = new LinkedHashMap<>();
		int debut = visibleDebut, fin = visibleFin;
		for (WDObjet rdv : rendezVous)
		{
			// Only the start date is tested. An appointment that starts the day before and ends on
			// the shown day is left out.
			if (!date(rdv, EWDPropriete.PROP_DATEDEBUT).toLocalDate().equals(position.getDate())) continue;
			parRessource.computeIfAbsent(rdv.getProp(EWDPropriete.PROP_RESSOURCE).getString(), r -> new ArrayList<>()).add(rdv);
			// Widens the range to hold every shown appointment. With a visible range of 480 to
			// 1080, an appointment from 07:15 to 19:30 gives debut 435 and fin 1170. An end on the
			// next day gives more than 1440.
			debut = Math.min(debut, minutes(rdv, EWDPropriete.PROP_DATEDEBUT));
			fin = Math.max(fin, minutes(rdv, EWDPropriete.PROP_DATEFIN));
		}
		// Rounds the start down to a full hour, 435 giving 420, so the scale begins on an hour.
		// fin is not rounded.
		debut -= debut % 60;
		// The scale row is a third of a resource row's height. Its empty name cell has the same
		// width as the resource names, so the hours line up with the rows below.
		LinearLayout echelle = ligne("", hauteurRessource / 3);
		// One label per hour, each weighted by its minutes, with the last cut at fin. With debut
		// 420 and fin 1170, the labels run from 07:00 to 19:00 and the 19:00 cell weighs 30, so
		// the scale totals fin - debut like every row.
		for (int h = debut; h < fin; h += 60) echelle.addView(texte(heure(h), Color.TRANSPARENT), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, Math.min(60, fin - h)));
		for (Map.Entry<String, List<WDObjet>> ressource : parRessource.entrySet())
		{
			// each appointment goes on the first line of its resource where it overlaps no other
			List<LinearLayout> lignesRessource = new ArrayList<>();
			// finsLignes.get(i) is the minute up to which line i is filled; it always grows along
			// the line.
			List<Integer> finsLignes = new ArrayList<>();
			// Sorting by start is what lets the first-fit loop below place each appointment after
			// the previous ones on its line.
			ressource.getValue().sort(Comparator.comparingInt(r -> minutes(r, EWDPropriete.PROP_DATEDEBUT)));
			for (WDObjet rdv : ressource.getValue())
			{
				// An end before the start is clamped to the start, which gives a zero-width cell.
				int d = minutes(rdv, EWDPropriete.PROP_DATEDEBUT), f = Math.max(d, minutes(rdv, EWDPropriete.PROP_DATEFIN)), i = 0;
				while (i < finsLignes.size() && finsLignes.get(i) > d) i++;
				if (i == finsLignes.size())
				{
					// Only the resource's first line shows its name; the extra lines get a blank
					// name cell of the same width. Each CR LF pair in the name becomes a single
					// line break.
					lignesRessource.add(ligne(i == 0 ? ressource.getKey().replace("\r\n", "\n") : "", hauteurRessource));
					// A new line starts empty at debut, so the gap before its first appointment is
					// drawn from the start of the scale.
					finsLignes.add(debut);
				}
				LinearLayout l = lignesRessource.get(i);
				// Fills the line from where it ended up to the appointment's start, shaded outside
				// the working hours.
				ajouterVide(l, finsLignes.get(i), d);
				String titre = rdv.getProp(EWDPropriete.PROP_TITRE).getString();
				// The title line is left out when the title is empty. The weight f - d keeps the
				// cell's width proportional to its minutes.
				l.addView(texte((titre.isEmpty() ? "" : titre + "\n") + heure(d) + " - " + heure(f), couleurAndroid(rdv.getProp(EWDPropriete.PROP_COULEURFOND).getInt())),
					new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, f - d));
				finsLignes.set(i, f);
			}
			// Pads every line to fin, so each row's weights add up to fin - debut, the same as the
			// scale.
			for (int i = 0; i < lignesRessource.size(); i++) ajouterVide(lignesRessource.get(i), finsLignes.get(i), fin);
		}
	}

	/** A new row of the planning: the resource's name, then its hours. */
	private LinearLayout ligne(String ressource, int hauteur)
	{
		LinearLayout l = new LinearLayout(lignes.getContext());
		// The name cell has a fixed width, so the weighted time cells share the same remaining
		// width in every row.
		l.addView(texte(ressource, Color.TRANSPARENT), new LinearLayout.LayoutParams(px(largeurRessource), LinearLayout.LayoutParams.MATCH_PARENT));
		lignes.addView(l, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(hauteur)));
		return l;
	}

	/** Free time of a row from one minute to another, shaded outside the working hours. */
	private void ajouterVide(LinearLayout l, int de, int a)
	{
		// The segment is split at the working bounds and then closed at a. The widths add up to a
		// - de only if ouvrableDebut is not after ouvrableFin.
		for (int borne : new int[] { ouvrableDebut, ouvrableFin, a })
		{
			// Skips bounds at or before the current start and past the end, so a zero-length
			// stretch (de == a) adds nothing.
			if (borne <= de || borne > a) continue;
			View v = new View(l.getContext());
			// The colour is chosen from each piece's start. With working hours 480 to 1080, the
			// stretch 420 to 1170 gives 420–480 grey, 480–1080 clear and 1080–1170 grey.
			v.setBackgroundColor(de >= ouvrableDebut && de < ouvrableFin ? Color.TRANSPARENT : Color.LTGRAY);
			l.addView(v, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, borne - de));
			de = borne;
		}
	}

	private TextView texte(String texte, int fond)
	{
		TextView t = new TextView(lignes.getContext());
		t.setText(texte);
		t.setBackgroundColor(fond);
		// Text is white on a background whose luminance is under 0.5, and black otherwise.
		// Transparent cells keep the default text colour.
		if (fond != Color.TRANSPARENT) t.setTextColor(Color.luminance(fond) < 0.5 ? Color.WHITE : Color.BLACK);
		return t;
	}

	/** A time of day, in minutes, through the time mask. */
	private String heure(int minutes) { return masqueHeure.replace("HH", String.format("%02d", minutes / 60)).replace("MM", String.format("%02d", minutes % 60)); }

	private static LocalDateTime date(WDObjet rdv, EWDPropriete propriete)
	{
		// Reads the appointment property through a WDDateHeure to get a LocalDateTime.
		WDDateHeure d = new WDDateHeure();
		d.setValeur(rdv.getProp(propriete));
		return d.getDateTime();
	}

	/** An appointment's start or end, in minutes from the start of the day shown. */
	private int minutes(WDObjet rdv, EWDPropriete propriete)
	{
		// Counts from midnight of the shown day, so a time on an earlier day is negative and one
		// on the next day is over 1440.
		return (int) Duration.between(position.getDate().atStartOfDay(), date(rdv, propriete)).toMinutes();
	}

	// --- design settings that the Android view does not use
	public void setCallbackPCodeCreationRendezVous(String code) {}
	public void setCallbackPCodeDeplacementRendezVous(String code) {}
	public void setCallbackPCodeReaffectationRendezVous(String code) {}
	public void setCallbackPCodeSelectionRendezVous(String code) {}
	public void setFenetreInterneRDV(String fenetre) {}
	public void setParamAffichageRDV(int mode, int hauteur, int largeur, boolean option) {}
	public void setParamEditionRDV(boolean creation, boolean deplacement, boolean duree, boolean suppression) {}
	public void setPeriodeInitiale(int type, int nombre, boolean option, double heure) {}
	public void setStyleAujourdhui(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleDefaut(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleDimanche(int couleurFond, int couleur, Object police) {}
	public void setStyleSamedi(int couleurFond, int couleur, Object police) {}
	public void setStyleJourFerie(int couleurFond, int couleur, Object police) {}
	public void setStyleHoraireNonOuvrable(int couleurFond, int couleur, Object police) {}
	public void setStyleHoraireOuvrable(int couleurFond, int couleur, Object police) {}
	public void setStyleHoraireSelectionne(int couleurFond, int couleur, Object police) {}
	public void setStyleLibelleHeure(Cadre cadre, int couleurFond, int couleur, Object police) {}
	public void setStyleLibelleJourSemaine(Cadre cadre, int couleurFond, int couleur, Object police, int option) {}
	public void setStyleRendezVous(Cadre cadre, int couleur, Object police, int option, boolean ombre) {}
	public void setStyleRendezVousSelectionne(Cadre cadre, int couleur, Object police) {}
	public void setStyleRessources(Cadre cadre, int couleurFond, int couleur, Object police, int option) {}
}
