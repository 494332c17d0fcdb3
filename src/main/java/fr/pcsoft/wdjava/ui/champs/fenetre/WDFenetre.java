/*
 * Holds one window's state for the window's code and drives its life in an Android activity.
 * ouvrir resets the per-opening lists, lets the window's code build its controls and declarations,
 * and computes the scale from the design width to the screen width. It then runs each control's
 * init and the window's init. getVue lays out the top-level controls lazily, and fermer runs the
 * closing code and notifies the parent. A static list tracks open windows so that closing the last
 * one closes the project. The first declared layout matching the device's orientation is picked
 * once per opening.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * A window: its controls laid out for the current layout, its action bar and its menu. The project
 * holds one object per window; each opening in its activity builds the controls again and runs the window's code.
 */
public class WDFenetre implements UiElement
{
	/**
	 * Shared by every window; a window appears in it at most once, added by ouvrir and removed by
	 * fermer.
	 */
	private static final List<WDFenetre> ouvertes = new ArrayList<>();

	private Activity activite;
	/**
	 * champs holds only the controls handed to ajouter, which getVue lays out. tous holds every
	 * control that called enregistrer and is used for lookups and init.
	 */
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<WDChamp> tous = new ArrayList<>();
	/**
	 * Each entry is {1 for landscape or 0 for portrait, layout index}, in declaration order.
	 */
	private final List<int[]> agencements = new ArrayList<>();
	private final List<ActivityListener> ecouteurs = new ArrayList<>();
	/** The window current before each local procedure that runs, the last one innermost. */
	private final List<WDFenetre> precedentes = new ArrayList<>();
	/**
	 * agencement stays -1 until getIndexAgencement picks a layout. largeur and hauteur are the
	 * design size. couleurFond -1 means no background colour.
	 */
	private int agencement = -1, largeur, hauteur, couleurFond = -1;
	private float echelle = 1;
	private String nom = "", titre = "";
	private WDActionBar actionBar;
	private WDMenuPrincipal menu;
	/**
	 * Kept across openings, so an activity recreated by Android reopens with the same parameters.
	 */
	private WDObjet[] parametres;
	private WDFenetre mere;
	private View vue;

	// --- the window's code, written by the generated windows
	protected void creerChamps() {}
	public void initialiserObjet() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void init() {}
	public void activerEcoute() {}
	public void terminerInitialisation() {}
	public void appliquerAgencement(int indice) {}
	public void fermetureFenetre() {}
	public void fermetureFenetreFille() {}

	// --- the window's options, answered by the generated windows
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 1; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	/**
	 * Opens the window in its activity: builds the controls, runs the declarations with the parameters, then the controls' and
	 * the window's init code. An activity made again by Android (the screen turned) opens it with the same parameters.
	 */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		// Reopening an open window does not add it twice, so it keeps the place of its first
		// opening in the list.
		if (!ouvertes.contains(this)) ouvertes.add(this);
		// Everything built by a previous opening is dropped first, because creerChamps and the
		// declarations fill these again; keeping them would duplicate controls and layouts.
		// Listeners, name and title are not reset.
		champs.clear();
		tous.clear();
		agencements.clear();
		agencement = -1;
		actionBar = null;
		menu = null;
		vue = null;
		creerChamps();
		initialiserObjet();
		// The scale maps design pixels to screen pixels by width. For example, a 320-wide design
		// on a 1080-pixel-wide screen gives 3.375. A design width of 0 keeps 1.
		DisplayMetrics ecran = activite.getResources().getDisplayMetrics();
		echelle = largeur > 0 ? (float) ecran.widthPixels / largeur : 1;
		// Declarations run after the scale is known, with the parameters from preparerOuverture
		// (null if it was never called).
		declarerGlobale(parametres);
		// A copy is iterated so that controls registered while an init runs do not break the loop;
		// those controls are not initialised here.
		for (WDChamp champ : new ArrayList<>(tous)) WDContexte.executer(this, champ, champ::init);
		init();
	}

	/** Hands the parameters of the next openings, and the window that opens it as a child (null for a sibling). */
	public void preparerOuverture(WDObjet[] parametres, WDFenetre mere)
	{
		this.parametres = parametres;
		this.mere = mere;
	}

	/** Runs when the window's activity finishes: its closing code, then its parent's child-closed code; the last window's close closes the project. */
	public void fermer()
	{
		// The window's own closing code runs first, while activite is still set and the window is
		// still in the open list.
		WDContexte.executer(this, null, this::fermetureFenetre);
		// mere is cleared so that a later close cannot notify the parent again. The parent is told
		// only if its own activity is still there.
		WDFenetre m = mere;
		mere = null;
		activite = null;
		ouvertes.remove(this);
		if (m != null && m.activite != null) WDContexte.executer(m, null, m::fermetureFenetreFille);
		// Closing the last open window closes the project, whether or not it had a parent.
		if (ouvertes.isEmpty()) WDProjet.fermer();
	}

	/** The window's view: its controls at their place, scaled to the screen's width; what the screen's height leaves out is scrolled to. */
	public View getVue()
	{
		// Built once per opening; ouvrir clears vue, so the next call rebuilds from the new
		// controls.
		if (vue != null) return vue;
		FrameLayout racine = new FrameLayout(activite);
		// The root is at least the design height times the scale, and the ScrollView scrolls
		// whatever the screen's height cannot hold.
		racine.setMinimumHeight(Math.round(hauteur * echelle));
		if (couleurFond >= 0) racine.setBackgroundColor(WDChamp.couleurAndroid(couleurFond));
		// Only controls handed to ajouter are added, each with the layout parameters from
		// getPlacement.
		for (WDChamp champ : champs) racine.addView(champ.getVue(), champ.getPlacement());
		ScrollView defilement = new ScrollView(activite);
		// fillViewport stretches the content to the screen's height when it is shorter.
		defilement.setFillViewport(true);
		defilement.addView(racine);
		vue = defilement;
		return vue;
	}

	/** The windows open now, in the order they opened. */
	public static List<WDFenetre> getOuvertes() { return ouvertes; }

	public Activity getActivite() { return activite; }
	public float getEchelle() { return echelle; }
	public String getNom() { return nom; }
	public String getTitre() { return titre; }
	public WDActionBar getActionBar() { return actionBar; }
	public List<ActivityListener> getEcouteurs() { return ecouteurs; }
	/**
	 * Without a main menu, a new empty list comes back, so callers never get null.
	 */
	public List<WDOptionMenu> getOptionsMenu() { return menu == null ? new ArrayList<>() : menu.getOptions(); }
	public WDFenetre getWDFenetreThis() { return this; }

	/** Every control of the window, in the order they were built. */
	public List<WDChamp> getChamps() { return tous; }

	/** A control by its name inside the window (control, zone.control) or its full name (window.zone.control); null when there is none. */
	public WDChamp getChamp(String nom)
	{
		for (WDChamp champ : tous)
		{
			String complet = champ.getNomComplet();
			// Case is ignored in both tests. Example: in window FEN, the name zone.btn matches a
			// control whose full name is FEN.zone.btn.
			if (complet.equalsIgnoreCase(nom) || complet.equalsIgnoreCase(this.nom + "." + nom)) return champ;
		}
		return null;
	}

	/** Called by each control given to this window. */
	public void enregistrer(WDChamp champ)
	{
		// A control registered twice stays listed once.
		if (!tous.contains(champ)) tous.add(champ);
	}

	public void ajouter(String nom, WDObjet champ)
	{
		// Objects that are not controls are ignored, and the name is not used.
		if (champ instanceof WDChamp) champs.add((WDChamp) champ);
	}

	public void ajouterActionBar(WDActionBar actionBar) { this.actionBar = actionBar; }
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { this.menu = menu; }
	/**
	 * A listener added twice is kept once.
	 */
	public void ajouterEcouteurActivite(ActivityListener ecouteur) { if (!ecouteurs.contains(ecouteur)) ecouteurs.add(ecouteur); }
	public void supprimerEcouteurActivite(ActivityListener ecouteur) { ecouteurs.remove(ecouteur); }

	/** A window that needs more parameters than it was given cannot open. */
	public void erreurPassageParametreFenetre(int recus, int attendus)
	{
		throw new WDException("La fenêtre " + nom + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
	}

	/** A local procedure of the window runs with the window as the current one. */
	public void initExecProcLocale(String procedure) { precedentes.add(WDContexte.entrer(this)); }

	/**
	 * Without a matching initExecProcLocale, the list is empty and remove(-1) throws
	 * IndexOutOfBoundsException.
	 */
	public void finExecProcLocale() { WDContexte.finir(precedentes.remove(precedentes.size() - 1)); }

	/**
	 * Declares a layout: its size, the upright screen it was made for and its index. A layout as wide as that screen's
	 * height is the landscape one; the layout whose orientation matches the screen's is used.
	 */
	public void declarerAgencement(int options, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int densite, int indice)
	{
		// Both sides are brought to the same units, the layout width times its density against
		// screen sizes times DENSITY_DEFAULT. The layout is landscape when its width is closer to
		// the design screen's height than to its width. Example: width 640 at density 160 on a
		// 360x640 screen differs by 0 from the height and by 280x160 from the width, so it is
		// landscape. The options and the layout's height are not used.
		boolean paysage = Math.abs(largeur * densite - hauteurEcran * DisplayMetrics.DENSITY_DEFAULT) < Math.abs(largeur * densite - largeurEcran * DisplayMetrics.DENSITY_DEFAULT);
		agencements.add(new int[] { paysage ? 1 : 0, indice });
	}

	public int getIndexAgencement()
	{
		// Chosen once per opening, since ouvrir resets it to -1. Without an activity, the device
		// counts as portrait.
		if (agencement < 0)
		{
			// 0 is kept when no declared layout matches the orientation or none was declared.
			agencement = 0;
			boolean paysage = activite != null && activite.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
			for (int[] a : agencements)
			{
				// The first declared layout of the matching orientation wins.
				if ((a[0] == 1) == paysage) { agencement = a[1]; break; }
			}
		}
		return agencement;
	}

	public void setNom(String nom) { this.nom = nom; }
	public void setTitre(String titre)
	{
		this.titre = titre;
		// Without an activity the title is only stored; getTitre still returns it.
		if (activite != null) activite.setTitle(titre);
	}
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setCouleurFond(int couleur) { couleurFond = couleur; }
	/**
	 * The font name is not kept; only size and style reach the Police.
	 */
	public Object creerPolice_GEN(String nom, double taille, int style) { return new WDChamp.Police(taille, style); }

	/** The generated code reads its global variables through its own fields. */
	public void ajouterVariableGlobale(String nom, WDObjet variable) {}

	// --- design settings that the Android view does not use
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note, String noteExecution) {}
	public void setCouleur(int couleur) {}
	public void setPositionInitiale(int x, int y) {}
	public void setAgencementEnEdition(int indice) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int mode, int x, int y) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
}
