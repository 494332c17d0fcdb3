/*
 * Lists the records of the andro_animateur file in a scrolling looper and shows the selected
 * record's details and photo beside it. creerChamps allocates every control, then initialiserObjet
 * declares the two layouts and configures and registers each control in turn, adding the action
 * bar and menu last. The detail labels and the Image are bound to andro_animateur items, so each
 * call to WDAPIFenetre.fichierVersEcran copies the current record into them. That call happens on
 * opening, on row selection and when a child window closes. The action bar search moves the list
 * to a matching name, and the menu can capture a photo into the record, open the stored photo or
 * launch another application.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window's state is the set of control fields assigned in creerChamps. Layout index 0 is the
 * 600x968 arrangement and index 1 the 975x544 one, both declared in initialiserObjet, and every
 * control that overrides appliquerAgencement switches on that same index.
 */
public class GWDFListesalarie extends WDFenetre
{
	/**
	 * Looper whose rows are loaded in memory from andro_animateur. Each row draws an 87x87
	 * thumbnail at (4,4) and two labels starting at x=97: one at y=3, 22 tall, and one at y=26, 65
	 * tall. Both text blocks therefore end at y=91, inside the 95-pixel row rectangle.
	 */
	class GWDZR_Andro_Animateur extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Column attribute that ties the row's nom item to the value of the Libelle1 control.
		 * ActionBar1.modifRecherche searches this attribute, so changing its file link changes
		 * what the search matches.
		 */
		class GWDAttLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttLibellé");
				setLiaisonFichier("andro_animateur", "nom");
				// The looper's field initializers have already constructed mWD_Libelle1, so this
				// reference is non-null even though initialiserSousObjets initializes the label
				// only after the attributes.
				setChampAssocie(GWDZR_Andro_Animateur.this.mWD_Libelle1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Andro_Animateur.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Same pattern as AttLibellé, linking the prenom item to the value of SousLibelle1.
		 */
		class GWDAttSousLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttSousLibellé");
				setLiaisonFichier("andro_animateur", "prenom");
				setChampAssocie(GWDZR_Andro_Animateur.this.mWD_SousLibelle1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Andro_Animateur.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Maps the photo item to the row thumbnail. The photo menu writes a new file path through
		 * this attribute to refresh the current row's image without reloading the list.
		 */
		class GWDAttVignette extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttVignette");
				setLiaisonFichier("andro_animateur", "photo");
				setChampAssocie(GWDZR_Andro_Animateur.this.mWD_Vignette);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Andro_Animateur.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row label bound to nom. Its fixed caption shows only until a row value reaches it
		 * through AttLibellé.
		 */
		class GWDLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFListesalarie.this.getWDFenetreThis());
				setQuid(2990875192482648518L);
				setChecksum("1358336066");
				setNom("Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("MARTEL");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(97, 3);
				setTailleInitiale(136, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("andro_animateur", "nom");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8023658, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Left empty, so the label registers no event listener, although initialiserObjet
			 * still calls it before terminerInitialisation.
			 */
			public void activerEcoute()
			{

			}
		}

		/**
		 * Second row label, bound to prenom. It is 65 pixels tall against 22 for the name label
		 * above, so it takes up most of the row height below the name.
		 */
		class GWDSousLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFListesalarie.this.getWDFenetreThis());
				setQuid(2990875192482714054L);
				setChecksum("1358401602");
				setNom("SousLibellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Claude");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(97, 26);
				setTailleInitiale(136, 65);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("andro_animateur", "prenom");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(10066329, -1, creerPolice_GEN("Arial", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * Row thumbnail bound to photo. It registers no click listener, so the only tap handling
		 * on a row is the looper's selectionLigne.
		 */
		class GWDVignette extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFListesalarie.this.getWDFenetreThis());
				setQuid(2990875192482779590L);
				setChecksum("1358469418");
				setNom("Vignette");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(4, 4);
				setTailleInitiale(87, 87);
				setValeurInitiale("");
				setPlan(0);
				setLiaisonFichier("andro_animateur", "photo");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(2, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(2097160, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * All six sub-objects are built when the looper is constructed, before
		 * initialiserSousObjets configures them. This is why the attributes can point at controls
		 * that have not been initialized yet.
		 */
		public GWDAttLibelle mWD_AttLibelle = new GWDAttLibelle();
		public GWDAttSousLibelle mWD_AttSousLibelle = new GWDAttSousLibelle();
		public GWDAttVignette mWD_AttVignette = new GWDAttVignette();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDSousLibelle1 mWD_SousLibelle1 = new GWDSousLibelle1();
		public GWDVignette mWD_Vignette = new GWDVignette();

		/**
		 * Initializes and registers the three attributes first, then the three controls, and
		 * finally calls creerAttributAuto. Each object is initialized before it is added, so the
		 * looper always receives a configured object.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_AttLibelle);
			mWD_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_AttSousLibelle);
			mWD_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_AttVignette);
			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libellé1", mWD_Libelle1);
			mWD_SousLibelle1.initialiserObjet();
			super.ajouterChamp("SousLibellé1", mWD_SousLibelle1);
			mWD_Vignette.initialiserObjet();
			super.ajouterChamp("Vignette", mWD_Vignette);
			creerAttributAuto();
		}

		/**
		 * Configures the looper itself. appliquerAgencement reads the window's current layout
		 * index before the row contents exist. initialiserSousObjets runs after activerEcoute and
		 * before terminerInitialisation, so the row structure is complete when initialization is
		 * finalized.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 237, 95);
			setQuid(2990875192482386374L);
			setChecksum("1358086234");
			setNom("ZR_Andro_Animateur");
			setType(30);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			// Fills rows from the andro_animateur file, naming nom and idandro_animateur as the
			// items used for the list.
			setSourceRemplissage("andro_animateur", "nom", "idandro_animateur", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 233, 95);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 14277081);
			setStyleSeparateurHorizontaux(3, 14277081);
			setDessinerLigneVide(false);
			setCouleurCellule(16053492, 16053492, 8023658, 15853019);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Layout 0 gives the list 238 pixels of width and the window's full 968 height, so the
		 * detail controls start just right of it at x=243 to 249. Layout 1 widens the list to 350
		 * over the full 544 height, and the details move to x=349 to 359. Any other index keeps
		 * only what the base applied.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(0, 0);
					setTailleInitiale(238, 968);
					setAncrageInitial(2, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(0, 0);
					setTailleInitiale(350, 544);
					setAncrageInitial(2, 1000, 1000, 1000, 1000);
					break;
			}
		}

		/**
		 * Runs when a row is selected. fichierVersEcran copies the current andro_animateur record
		 * into every control bound with setLiaisonFichier, which is how the detail labels and the
		 * Image follow the list.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.fichierVersEcran();
		}

		/**
		 * Enables the selection listener that routes row selections to selectionLigne. Without it,
		 * the detail panel would not follow the list.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Emergency contact's nom value. In layout 0 it sits at y=430, just under its Nomprev_Cadre
	 * caption at y=407. fichierVersEcran replaces the <Nomprev> placeholder with the record's
	 * nomprev item.
	 */
	class GWDNomprev_Valeur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401258187897L);
			setChecksum("1446750505");
			setNom("Nomprev_Valeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Nomprev>");
			setNote("", "");
			setEtatInitial(1);
			// The layout is applied before the file binding and the frame. Each layout branch also
			// sets the caption style, so a style change must be repeated in both cases.
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("andro_animateur", "nomprev");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Every prev label shares this x column: 249 in layout 0 and 359 in layout 1. Only y,
		 * width and height differ between the layouts.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(249, 430);
					setTailleInitiale(343, 22);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(359, 310);
					setTailleInitiale(407, 20);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Fixed caption above Portableprev_Valeur, at y=535 against 558 in layout 0. It has no file
	 * binding, so fichierVersEcran leaves its text unchanged.
	 */
	class GWDPortableprev_Cadre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401258450041L);
			setChecksum("1447012649");
			setNom("Portableprev_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Portable");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(249, 535);
					setTailleInitiale(343, 48);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(359, 415);
					setTailleInitiale(407, 20);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Bound to portableprev. It shows the emergency contact's mobile number once fichierVersEcran
	 * has run, and the <Portableprev> placeholder before that or when the list is empty.
	 */
	class GWDPortableprev_Valeur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401258581129L);
			setChecksum("1447143737");
			setNom("Portableprev_Valeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Portableprev>");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("andro_animateur", "portableprev");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(249, 558);
					setTailleInitiale(343, 22);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(359, 438);
					setTailleInitiale(407, 20);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Caption for the emergency contact's telephone, placed at y=486 in layout 0 above its value
	 * at 509, with no file binding.
	 */
	class GWDTelephoneprev_Cadre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401258712201L);
			setChecksum("1447274809");
			setNom("Telephoneprev_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Téléphone");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(249, 486);
					setTailleInitiale(343, 65);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(359, 366);
					setTailleInitiale(407, 20);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Bound to telephoneprev. Layout 1 moves it from (249,509) to (359,389), the same shift of
	 * +110 in x and -120 in y that every prev label and the section heading Prenom1 receive.
	 */
	class GWDTelephoneprev_Valeur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401258843273L);
			setChecksum("1447405881");
			setNom("Telephoneprev_Valeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Telephoneprev>");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("andro_animateur", "telephoneprev");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(249, 509);
					setTailleInitiale(343, 22);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(359, 389);
					setTailleInitiale(407, 20);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Caption for the emergency contact's first name. Unlike its neighbours it has no
	 * appliquerAgencement, so it keeps the fixed position (370,398) in both layouts, and
	 * setVisibleInitial(false) makes it start hidden.
	 */
	class GWDPrenomprev_Cadre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401258974345L);
			setChecksum("1447536953");
			setNom("Prenomprev_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Prénom");
			setNote("", "");
			setEtatInitial(1);
			setPositionInitiale(370, 398);
			setTailleInitiale(145, 65);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Bound to prenomprev. In layout 0 it sits at y=456, between the nom value at 430 and the
	 * telephone caption at 486.
	 */
	class GWDPrenomprev_Valeur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401259105417L);
			setChecksum("1447668025");
			setNom("Prenomprev_Valeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Prenomprev>");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("andro_animateur", "prenomprev");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(249, 456);
					setTailleInitiale(343, 22);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(359, 336);
					setTailleInitiale(407, 20);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Caption for the emergency contact's nom. Layout 0 makes it only 32 wide, while layout 1
	 * gives it the same 407 width as the other prev labels.
	 */
	class GWDNomprev_Cadre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401259236489L);
			setChecksum("1447799097");
			setNom("Nomprev_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Nom");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(249, 407);
					setTailleInitiale(32, 20);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(359, 287);
					setTailleInitiale(407, 20);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Caption of the employee's mobile block. In layout 0 it sits at (465,303), to the right of
	 * the telephone caption at (243,303). Layout 1 moves this whole block by +298 in x and -211 in
	 * y, giving (763,92).
	 */
	class GWDPortable_Cadre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401259367561L);
			setChecksum("1447930169");
			setNom("Portable_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Portable");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(465, 303);
					setTailleInitiale(71, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(763, 92);
					setTailleInitiale(71, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Bound to portable. fichierVersEcran fills it with the current record's mobile number, 28
	 * pixels below its caption in both layouts (303 to 331, and 92 to 120).
	 */
	class GWDPortable_Valeur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401259498648L);
			setChecksum("1448061256");
			setNom("Portable_Valeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Portable>");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("andro_animateur", "portable");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(465, 331);
					setTailleInitiale(105, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(763, 120);
					setTailleInitiale(105, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Caption for the employee's telephone, kept left of the mobile caption in both layouts, with
	 * the same +298/-211 shift as that block.
	 */
	class GWDTelephone_Cadre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401259629720L);
			setChecksum("1448192328");
			setNom("Telephone_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Téléphone");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(243, 303);
					setTailleInitiale(105, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(541, 92);
					setTailleInitiale(105, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -7.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Bound to telephone. It is 147 wide against 105 for the mobile value placed 222 pixels to its
	 * right.
	 */
	class GWDTelephone_Valeur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401259760792L);
			setChecksum("1448323400");
			setNom("Telephone_Valeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Telephone>");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("andro_animateur", "telephone");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(243, 331);
					setTailleInitiale(147, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(541, 120);
					setTailleInitiale(147, 20);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Detail photo bound to the same photo item as the row thumbnail. In layout 0 it sits at the
	 * top (y=2, 203 tall) with the name block below it from y=213. In layout 1 it stays at the
	 * top, and the name block moves beside it to x=541, just past the image's right edge at
	 * 356+158=514.
	 */
	class GWDImage extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401260022936L);
			setChecksum("1448587824");
			setNom("Image");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setLiaisonFichier("andro_animateur", "photo");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(true);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16777215, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(246, 2);
					setTailleInitiale(158, 203);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(356, 2);
					setTailleInitiale(158, 203);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
					break;
			}
		}

		/**
		 * Tap handler that exports the current record's photo memo to a named file and hands that
		 * file to the application associated with it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Extrait la photo de la fiche courante vers un fichier puis l'ouvre avec l'application associée
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("photo")).opDiff(""))
			{
				// Reached only when the trimmed photo item is non-empty. The folder is created on
				// demand so the extraction below has a target directory.
				if (!WDAPIFichier.fRepertoireExiste("/sdcard/leta/AN/").getBoolean())
				{
					WDAPIFichier.fRepCree("/sdcard/leta/AN/");
				}
				WDObjet vWD_lefic = new WDChaineU();
				// Same naming rule as the photo menu: the trimmed nom, a space, the trimmed
				// prenom, a space, ancleunik formatted with "010.0f", then ".jpg". For example,
				// nom A, prenom B and ancleunik 42 give "A B 0000000042.jpg" in the photo folder.
				// Both places must change together to keep pointing at the same file.
				vWD_lefic.setValeur(new WDChaineU("/sdcard/leta/AN/").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("nom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("prenom"))).opPlus(" ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("ancleunik"), "010.0f")).opPlus(".jpg"));
				// Writes the memo content to that path before launching, because the associated
				// application opens a file rather than the record.
				WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur"), WDAPIHF.getRubriqueSansCasseNiAccent("photo"), vWD_lefic.getString());
				WDAPIDiversSTD.lanceAppliAssociee(vWD_lefic.getString());
			}
		}

		/**
		 * Enables click delivery to clicSurBoutonGauche. The Image also sets setZoneClicage(true),
		 * which the row thumbnail does not.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Heading bound to nom: a 44-pixel-high box using the window's largest font size (-16).
	 * fichierVersEcran replaces the <Nom> placeholder with the current record's name.
	 */
	class GWDNom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401260285080L);
			setChecksum("1448847688");
			setNom("Nom");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Nom>");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("andro_animateur", "nom");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(243, 213);
					setTailleInitiale(349, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, 16777215, creerPolice_GEN("Verdana", -16.0, 1), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(541, 2);
					setTailleInitiale(349, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, 16777215, creerPolice_GEN("Verdana", -16.0, 1), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Bound to prenom and placed 8 pixels below the name heading in both layouts: 213+44=257 then
	 * 265 in layout 0, and 2+44=46 then 54 in layout 1.
	 */
	class GWDPrenom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401260416168L);
			setChecksum("1448978776");
			setNom("Prenom");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Prenom>");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("andro_animateur", "prenom");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(243, 265);
					setTailleInitiale(349, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, 16777215, creerPolice_GEN("Verdana", -11.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(541, 54);
					setTailleInitiale(349, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, 16777215, creerPolice_GEN("Verdana", -11.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Section heading for the emergency contact block, whose labels stack under it from y=407 to
	 * y=558 in layout 0. Layout 1 moves the heading and all of those labels up by 120 and right by
	 * 110, and widens the heading from 357 to 618.
	 */
	class GWDPrenom1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990908401260547240L);
			setChecksum("1449109848");
			setNom("Prenom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("    Personne à prévenir en cas d'urgence");
			setNote("", "");
			setEtatInitial(1);
			appliquerAgencement(GWDFListesalarie.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 15395562, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(239, 373);
					setTailleInitiale(357, 25);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, 15395562, creerPolice_GEN("Verdana", -9.0, 0), 3, 0, 8421504);
					break;
				case 1:
					setPositionInitiale(349, 253);
					setTailleInitiale(618, 25);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(8023658, 15395562, creerPolice_GEN("Verdana", -9.0, 0), 3, 0, 8421504);
					break;
			}
		}

		public void activerEcoute()
		{

		}
	}

	/**
	 * Action bar whose search field drives the looper. The Recherche menu option opens that field.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 16744640, false);
			setImageFond("");
			setParamRecherche(false);
			terminerInitialisation();
		}

		/**
		 * Called when the search text changes. The text is trimmed and searched in the AttLibellé
		 * (nom) column, and the looper is positioned on the row index that zoneRepeteeCherche
		 * returns. Typing therefore moves the list to a row rather than filtering it.
		 */
		public void modifRecherche()
		{
			super.modifRecherche();
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Andro_Animateur, WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Andro_Animateur.mWD_AttLibelle, WDAPIChaine.sansEspace(getValeurRecherche()).getString(), false).getInt());
		}
	}

	/**
	 * Main menu whose three options are shown in the action bar. Each option's selectionOptionMenu
	 * is reached only after its initialiserObjet has called activerEcouteurSelectionMenu.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMRecherche extends WDOptionMenu
		{
			public GWDMRecherche(boolean pAvecMenuContextuelSysteme)
			{
				super(pAvecMenuContextuelSysteme, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFListesalarie.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3001643542959879885L);
				setNom("Recherche");
				setType(40001);
				setLibelle("Recherche");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(10);
				activerEcoute();
			}

			/**
			 * Makes the action bar search field visible; text typed there then reaches
			 * ActionBar1.modifRecherche.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true, "Recherche");
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMPrendre_une_photo extends WDOptionMenu
		{
			public GWDMPrendre_une_photo(boolean pAvecMenuContextuelSysteme)
			{
				super(pAvecMenuContextuelSysteme, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFListesalarie.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2990880793139001269L);
				setNom("Prendre_une_photo");
				setType(40001);
				setLibelle("Prendre une photo");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(13);
				activerEcoute();
			}

			/**
			 * Captures a photo with the camera application and stores it in the current record's
			 * photo memo, saving the record. It then keeps a named copy in the photo folder and
			 * displays that copy.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_sPhoto = new WDChaineU();
				// The JPEG quality parameter is set before the launch so that it applies to this
				// capture.
				WDAPICamera.videoParametre("jpeg-quality", new WDEntier(10));
				vWD_sPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
				// An empty return from the camera means no photo was taken, and nothing is
				// written.
				if (vWD_sPhoto.opDiff(""))
				{
					WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur"), WDAPIHF.getRubriqueSansCasseNiAccent("photo"), WDAPIChaine.gauche(vWD_sPhoto).getString(), 20);
					// The record is saved right after the memo is attached and before any file
					// copying, so the stored photo does not depend on the copy steps below.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur"));
					if (!WDAPIFichier.fRepertoireExiste("/sdcard/leta/AN").getBoolean())
					{
						WDAPIFichier.fRepCree("/sdcard/leta/AN");
					}
					WDObjet vWD_lefic = new WDChaineU();
					// Uses the same nom, prenom and ancleunik rule as the Image tap handler, so a
					// later tap on the Image extracts the memo under this same name.
					vWD_lefic.setValeur(new WDChaineU("/sdcard/leta/AN/").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("nom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("prenom"))).opPlus(" ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("andro_animateur").getRubriqueSansCasseNiAccent("ancleunik"), "010.0f")).opPlus(".jpg"));
					// Any earlier file with this name is deleted first, so the copy below always
					// writes a fresh file.
					if (WDAPIFichier.fFichierExiste(vWD_lefic.getString()).getBoolean())
					{
						WDAPIFichier.fSupprime(vWD_lefic.getString());
					}
					if (!WDAPIFichier.fCopieFichier(vWD_sPhoto.getString(), vWD_lefic.getString()).getBoolean())
					{

					}
					// The camera's own file is deleted after the copy attempt, whatever that
					// attempt returned.
					WDAPIFichier.fSupprime(vWD_sPhoto.getString());
					// The display is refreshed only when the named copy exists, so the detail
					// Image and the current row's thumbnail both point at that same file.
					if (WDAPIFichier.fFichierExiste(vWD_lefic.getString()).getBoolean())
					{
						mWD_Image.setValeur(vWD_lefic);
						mWD_ZR_Andro_Animateur.mWD_AttVignette.setValeur(vWD_lefic);
					}
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Menu option that launches another application, named by the project-level
		 * GWDPLetaMobilA.vWD_AutreAppli string.
		 */
		class GWDMBasculer extends WDOptionMenu
		{
			public GWDMBasculer(boolean pAvecMenuContextuelSysteme)
			{
				super(pAvecMenuContextuelSysteme, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFListesalarie.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2998967644882223445L);
				setNom("Basculer");
				setType(40001);
				setLibelle("Basculer");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.vWD_AutreAppli.getString());
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * The options are constructed with the menu, then initialized and added by
		 * initialiserSousObjets in the order Recherche, Prendre_une_photo, Basculer.
		 */
		public GWDMRecherche mWD_Recherche = new GWDMRecherche(true);
		public GWDMPrendre_une_photo mWD_Prendre_une_photo = new GWDMPrendre_une_photo(true);
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);

		public void initialiserSousObjets()
		{
			mWD_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_Recherche);
			mWD_Prendre_une_photo.initialiserObjet();
			super.ajouterMenu(mWD_Prendre_une_photo);
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}

		/**
		 * Sets the menu's identity and option styles, then builds the option list.
		 * initialiserSousObjets runs last, so the options are added after the menu's own settings
		 * are in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFListesalarie.this.getWDFenetreThis());
			setQuid(2990844281502170497L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFListesalarie.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFListesalarie.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFListesalarie.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * This and the following overrides return constants that the WDFenetre base reads to configure
	 * the window. Nothing here computes them, so changing window behaviour means editing the
	 * returned value.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns the template name as a fixed string.
	 */
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	/**
	 * Android activity for this window. getFenetre returns the window instance held by
	 * GWDPLetaMobilA.ms_Project, so the activity and the project share a single window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_Listesalarie;
		}
	}

	/**
	 * Window controls, which stay null until creerChamps runs.
	 */
	public GWDZR_Andro_Animateur mWD_ZR_Andro_Animateur;
	public GWDNomprev_Valeur mWD_Nomprev_Valeur;
	public GWDPortableprev_Cadre mWD_Portableprev_Cadre;
	public GWDPortableprev_Valeur mWD_Portableprev_Valeur;
	public GWDTelephoneprev_Cadre mWD_Telephoneprev_Cadre;
	public GWDTelephoneprev_Valeur mWD_Telephoneprev_Valeur;
	public GWDPrenomprev_Cadre mWD_Prenomprev_Cadre;
	public GWDPrenomprev_Valeur mWD_Prenomprev_Valeur;
	public GWDNomprev_Cadre mWD_Nomprev_Cadre;
	public GWDPortable_Cadre mWD_Portable_Cadre;
	public GWDPortable_Valeur mWD_Portable_Valeur;
	public GWDTelephone_Cadre mWD_Telephone_Cadre;
	public GWDTelephone_Valeur mWD_Telephone_Valeur;
	public GWDImage mWD_Image;
	public GWDNom mWD_Nom;
	public GWDPrenom mWD_Prenom;
	public GWDPrenom1 mWD_Prenom1;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;

	/**
	 * Receives the window's parameter array and only forwards it to the base, adding no globals of
	 * its own.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * Allocates every control. initialiserObjet dereferences each of these fields, so this method
	 * must run before it.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Andro_Animateur = new GWDZR_Andro_Animateur();
		mWD_Nomprev_Valeur = new GWDNomprev_Valeur();
		mWD_Portableprev_Cadre = new GWDPortableprev_Cadre();
		mWD_Portableprev_Valeur = new GWDPortableprev_Valeur();
		mWD_Telephoneprev_Cadre = new GWDTelephoneprev_Cadre();
		mWD_Telephoneprev_Valeur = new GWDTelephoneprev_Valeur();
		mWD_Prenomprev_Cadre = new GWDPrenomprev_Cadre();
		mWD_Prenomprev_Valeur = new GWDPrenomprev_Valeur();
		mWD_Nomprev_Cadre = new GWDNomprev_Cadre();
		mWD_Portable_Cadre = new GWDPortable_Cadre();
		mWD_Portable_Valeur = new GWDPortable_Valeur();
		mWD_Telephone_Cadre = new GWDTelephone_Cadre();
		mWD_Telephone_Valeur = new GWDTelephone_Valeur();
		mWD_Image = new GWDImage();
		mWD_Nom = new GWDNom();
		mWD_Prenom = new GWDPrenom();
		mWD_Prenom1 = new GWDPrenom1();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * On opening, selects row 1 when the list holds at least one row and loads that record into
	 * the detail controls. With an empty list nothing is loaded, and the detail labels keep
	 * placeholders such as <Nom>.
	 */
	public void init()
	{
		super.init();
		if (mWD_ZR_Andro_Animateur.getOccurrence().opSup(0))
		{
			mWD_ZR_Andro_Animateur.setValeur(1);
			WDAPIFenetre.fichierVersEcran();
		}
	}

	/**
	 * When a child window closes, the looper is redisplayed with the "P" argument and
	 * fichierVersEcran copies the current record into the detail controls again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Andro_Animateur, new WDChaineU("P"));
		WDAPIFenetre.fichierVersEcran();
	}

	/**
	 * Declares both layouts before applying the current one, so getIndexAgencement can return 0
	 * (600x968) or 1 (975x544). Each control is then initialized and added in creation order, with
	 * the action bar and menu last, and terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet()
	{
		declarerAgencement(64, 600, 968, 600, 1024, 160, 0);
		declarerAgencement(64, 975, 544, 600, 1024, 160, 1);
		setQuid(2990875192482255302L);
		setChecksum("1368221491");
		setNom("Listesalarie");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		setTitre("Liste Salariés");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The looper is initialized and added before any detail label. Each control's
		// initialiserObjet reads the window's layout index, which is why the window's
		// appliquerAgencement call comes before all of them.
		mWD_ZR_Andro_Animateur.initialiserObjet();
		super.ajouter("ZR_Andro_Animateur", mWD_ZR_Andro_Animateur);
		mWD_Nomprev_Valeur.initialiserObjet();
		super.ajouter("Nomprev_Valeur", mWD_Nomprev_Valeur);
		mWD_Portableprev_Cadre.initialiserObjet();
		super.ajouter("Portableprev_Cadre", mWD_Portableprev_Cadre);
		mWD_Portableprev_Valeur.initialiserObjet();
		super.ajouter("Portableprev_Valeur", mWD_Portableprev_Valeur);
		mWD_Telephoneprev_Cadre.initialiserObjet();
		super.ajouter("Telephoneprev_Cadre", mWD_Telephoneprev_Cadre);
		mWD_Telephoneprev_Valeur.initialiserObjet();
		super.ajouter("Telephoneprev_Valeur", mWD_Telephoneprev_Valeur);
		mWD_Prenomprev_Cadre.initialiserObjet();
		super.ajouter("Prenomprev_Cadre", mWD_Prenomprev_Cadre);
		mWD_Prenomprev_Valeur.initialiserObjet();
		super.ajouter("Prenomprev_Valeur", mWD_Prenomprev_Valeur);
		mWD_Nomprev_Cadre.initialiserObjet();
		super.ajouter("Nomprev_Cadre", mWD_Nomprev_Cadre);
		mWD_Portable_Cadre.initialiserObjet();
		super.ajouter("Portable_Cadre", mWD_Portable_Cadre);
		mWD_Portable_Valeur.initialiserObjet();
		super.ajouter("Portable_Valeur", mWD_Portable_Valeur);
		mWD_Telephone_Cadre.initialiserObjet();
		super.ajouter("Telephone_Cadre", mWD_Telephone_Cadre);
		mWD_Telephone_Valeur.initialiserObjet();
		super.ajouter("Telephone_Valeur", mWD_Telephone_Valeur);
		mWD_Image.initialiserObjet();
		super.ajouter("Image", mWD_Image);
		mWD_Nom.initialiserObjet();
		super.ajouter("Nom", mWD_Nom);
		mWD_Prenom.initialiserObjet();
		super.ajouter("Prenom", mWD_Prenom);
		mWD_Prenom1.initialiserObjet();
		super.ajouter("Prenom1", mWD_Prenom1);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}

	/**
	 * Sets only the window size for each layout. Control positions come from each control's own
	 * appliquerAgencement for the same index.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				setTailleInitiale(600, 968);
				break;
			case 1:
				setTailleInitiale(975, 544);
				break;
		}
	}

	/**
	 * Left empty, so the window itself registers no listener. The menu's initialiserObjet also
	 * calls this hook.
	 */
	public void activerEcoute()
	{

	}
}
