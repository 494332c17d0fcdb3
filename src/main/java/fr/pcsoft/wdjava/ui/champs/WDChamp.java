/*
 * Keeps what the generated code sets for a control and shows it in an Android view made at the
 * first getVue. Setters that change what is seen call majVue, which does nothing until the view
 * exists and then pushes visibility, state and value through afficher. afficher also draws the
 * rows that a looper makes with creerVueLigne. Sizes, margins and font sizes are design units
 * multiplied by the window's scale. A control bound to a file item takes that item's value in
 * fichierVersEcran.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of the controls: name, caption, value, place and size in the current layout, state, the file item it shows,
 * and the Android view that shows it. A control's value is what the code reads and assigns. Settings that only shape
 * the design-time look are accepted and left aside.
 */
public class WDChamp extends WDObjet implements UiElement
{
	/** A font: its size in points at 120 pixels per inch of the layout (negative in the generated code) and its style (1 = bold). */
	public static class Police
	{
		final double taille;
		final int style;

		/**
		 * The generated code gives sizes as negatives, so only the magnitude is kept.
		 */
		public Police(double taille, int style) { this.taille = Math.abs(taille); this.style = style; }
	}

	protected WDFenetre fenetre;
	protected WDChamp parent;
	protected String nom = "", libelle = "";
	/**
	 * Holds text until setTypeSaisie replaces it with a date.
	 */
	protected WDObjet valeur = new WDChaineU();
	/**
	 * couleur -1 keeps the view's own text colour; etat 0 is the only enabled state; cadrageH and
	 * cadrageV pick 0 start, 1 centre, 2 end.
	 */
	protected int type, x, y, largeur, hauteur, etat, cadrageH, cadrageV, couleur = -1;
	/**
	 * ecouteClic is read only when the view is made, so it must be set before the first getVue to
	 * take effect.
	 */
	protected boolean visible = true, ecouteClic, ecouteSelection;
	protected Police police;
	protected Cadre cadre;
	protected View vue;
	private String fichierLie, rubriqueLiee;

	// --- the control's code, written by the generated controls
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void init() {}
	public void appliquerAgencement(int indice) {}
	public void clicSurBoutonGauche() {}
	public void selectionLigne() {}

	public void activerEcouteurClic() { ecouteClic = true; }
	public void activerEcouteurSelection() { ecouteSelection = true; }

	/** Runs code of this control: MoiMeme is the control. */
	protected void executer(Runnable code) { WDContexte.executer(fenetre, this, code); }

	/** Runs the control's click code. */
	public void executerClic() { executer(this::clicSurBoutonGauche); }

	/** The controls inside this one (rows of a zone, columns of a looper), in order. */
	public List<WDChamp> getSousChamps() { return new ArrayList<>(); }

	// --- value
	@Override public WDObjet getValeur() { return valeur; }
	/**
	 * Goes through getValeur, so a subclass that overrides getValeur changes the text too.
	 */
	@Override public String getString() { return getValeur().getString(); }
	@Override public boolean isNumerique() { return getValeur().isNumerique(); }

	@Override
	public void setValeur(WDObjet v)
	{
		// Assigns into the existing value object, which converts the value to its own type (text
		// or date), then refreshes the view.
		valeur.setValeur(v.getValeur());
		majVue();
	}

	/**
	 * Does not refresh the view. setTypeSaisie replaces the value object and drops any value set
	 * before it, so it must be called before this.
	 */
	public void setValeurInitiale(String v) { valeur.setValeur(v); }

	/** Input type 2 holds a date (YYYYMMDD); the others hold text. */
	public void setTypeSaisie(int typeSaisie) { valeur = typeSaisie == 2 ? new WDDate() : new WDChaineU(); }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_TYPE: return new WDEntier(type);
			case PROP_NOMCOMPLET: return new WDChaineU(getNomComplet());
			default: return super.getProp(propriete);
		}
	}

	/** Binds the control to a file item: fichierVersEcran shows the item of the file's current record. */
	public void setLiaisonFichier(String fichier, String rubrique) { fichierLie = fichier; rubriqueLiee = rubrique; }

	public WDObjet getRubriqueLiee()
	{
		// With no file name the control is unbound and gets null; otherwise the file, then its
		// item, are looked up by the stored names.
		return fichierLie == null || fichierLie.isEmpty() ? null : WDAPIHF.getFichierSansCasseNiAccent(fichierLie).getRubriqueSansCasseNiAccent(rubriqueLiee);
	}

	public void fichierVersEcran()
	{
		WDObjet rubrique = getRubriqueLiee();
		// An unbound control keeps its value.
		if (rubrique != null) setValeur(rubrique.getValeur());
	}

	// --- identity and place
	public String getNom() { return nom; }
	/**
	 * A control Bouton in zone ZR of window FEN_Main gives "FEN_Main.ZR.Bouton"; with neither a
	 * parent nor a window it gives ".Bouton".
	 */
	public String getNomComplet() { return (parent != null ? parent.getNomComplet() : fenetre != null ? fenetre.getNom() : "") + "." + nom; }
	public WDChamp getParent() { return parent; }
	public void setParent(WDChamp parent) { this.parent = parent; }
	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
		// The window must not be null, because the control registers with it.
		fenetre.enregistrer(this);
	}
	public void setNom(String nom) { this.nom = nom; }
	public void setType(int type) { this.type = type; }
	public void setLibelle(String libelle) { this.libelle = libelle; majVue(); }
	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setVisible(boolean visible) { this.visible = visible; majVue(); }
	public void setEtatInitial(int etat) { this.etat = etat; }
	/**
	 * The control joins the group through the group's own ajouter.
	 */
	public void setGroupe(WDGroupe groupe) { groupe.ajouter(this); }

	// --- look
	@Override public void setCouleur(int couleur) { this.couleur = couleur; majVue(); }
	public void setCadrageHorizontal(int cadrage) { cadrageH = cadrage; }
	public void setCadrageVertical(int cadrage) { cadrageV = cadrage; }
	/**
	 * The margins are not kept.
	 */
	public void setCadreExterieur(Cadre cadre, int margeGauche, int margeHaut, int margeDroite, int margeBas) { this.cadre = cadre; }
	/**
	 * The font object must come from creerPolice_GEN, as it is cast to Police; the background
	 * colour, option and shadow colour are not kept.
	 */
	public void setStyleLibelle(int couleur, Object police, int couleurFond, int option, int couleurOmbre) { this.couleur = couleur; this.police = (Police) police; }
	public Object creerPolice_GEN(String nom, double taille, int style) { return new Police(taille, style); }
	public Object creerPolice_GEN(String nom, double taille, int style, int options) { return new Police(taille, style); }

	// --- design settings that the Android view does not use
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setNote(String note, String noteExecution) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean navigable) {}
	public void setPlan(int plan) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setNumTab(int numero) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setCadreInterne(Cadre cadre) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setEllipse(int ellipse) {}
	public void setParamAnimationChamp(int type, int duree, int option) {}
	public void setFormatMemorise(String format) {}
	public void setMasqueSaisie(WDChaineU masque) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setModeSelection(int mode) {}
	public void setCouleurTexteAutomatique(int couleur) {}

	// --- Android view
	/** The control's view, made at the first call. */
	public View getVue()
	{
		if (vue == null)
		{
			// The window's activity is the view's context, so the activity must exist by then.
			vue = creerVue(fenetre.getActivite());
			if (ecouteClic) vue.setOnClickListener(v -> executerClic());
			// Shows the state that was set before the view existed.
			majVue();
		}
		return vue;
	}

	protected View creerVue(Context contexte) { return new TextView(contexte); }

	/** A new view of this control showing the given value, for a row of a looper. */
	public View creerVueLigne(Context contexte, WDObjet valeur)
	{
		View v = creerVue(contexte);
		// A row view copies the visibility but not the enabled state.
		v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		afficher(v, valeur);
		return v;
	}

	/** Shows the control's state in its view, once the view exists. */
	protected void majVue()
	{
		if (vue == null) return;
		vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		vue.setEnabled(etat == 0);
		afficher(vue, getValeur());
	}

	/** Shows a value in a view of this control (its own, or one made for a row of a looper). */
	protected void afficher(View v, WDObjet valeur)
	{
		// The background is built again on every refresh.
		if (cadre != null) v.setBackground(cadre.getFond(v.getContext(), getEchelle()));
		// Views that are not TextViews get only the background.
		if (!(v instanceof TextView)) return;
		TextView t = (TextView) v;
		// The text is set only when it differs, so a refresh with an unchanged value does not
		// reset the text, or the cursor and listeners on it.
		if (!t.getText().toString().equals(valeur.getString())) t.setText(valeur.getString());
		// cadrageH 1 with cadrageV 2 gives CENTER_HORIZONTAL | BOTTOM; values above 2 count as 2.
		t.setGravity(new int[] { Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END }[Math.min(cadrageH, 2)] | new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[Math.min(cadrageV, 2)]);
		// couleurAndroid reads the low byte as red: 0x0000FF gives red and 0xFF0000 gives blue.
		if (couleur >= 0) t.setTextColor(couleurAndroid(couleur));
		if (police != null)
		{
			// Points at 120 pixels per inch, then scaled: size 10 at scale 1.5 gives 10 × 120 / 72
			// × 1.5 = 25 pixels.
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (police.taille * 120 / 72 * getEchelle()));
			// Only bit 1 of the style is read: set gives bold, clear gives normal.
			t.setTypeface(null, (police.style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
		}
	}

	/** Place and size of the view inside its window, row or looper, scaled to the screen. */
	public FrameLayout.LayoutParams getPlacement()
	{
		// Width 100 at scale 2.5 gives 250 pixels; the margins place the view from its parent's
		// top-left corner.
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(largeur), px(hauteur));
		p.leftMargin = px(x);
		p.topMargin = px(y);
		return p;
	}

	/**
	 * The scale is 1 when the control has no window.
	 */
	protected float getEchelle() { return fenetre == null ? 1 : fenetre.getEchelle(); }

	/**
	 * Rounds to the nearest pixel: 33 at scale 1.5 is 49.5, which gives 50.
	 */
	protected int px(int mesure) { return Math.round(mesure * getEchelle()); }

	/** A colour of the generated code (0xBBGGRR) as an Android colour. */
	public static int couleurAndroid(int bgr) { return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF); }

	/** An image: "C:\...\name.png?options" is the asset name.png, any other path a file. Null when it cannot be read. */
	public static Drawable chargerImage(Context contexte, String chemin)
	{
		if (chemin == null || chemin.isEmpty()) return null;
		int sep = chemin.lastIndexOf('\\');
		// "C:\img\logo.png?x" opens the asset logo.png; a path without a backslash is opened as a
		// file through WDAPIFichier.getFichier.
		try (InputStream in = sep >= 0 ? contexte.getAssets().open(chemin.substring(sep + 1).replaceAll("\\?.*", "")) : new FileInputStream(WDAPIFichier.getFichier(chemin)))
		{
			return new BitmapDrawable(contexte.getResources(), BitmapFactory.decodeStream(in));
		}
		catch (IOException e)
		{
			// A missing asset or file gives null rather than an error.
			return null;
		}
	}
}
