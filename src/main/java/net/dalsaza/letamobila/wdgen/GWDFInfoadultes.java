/*
 * Displays adult records from the andro_adulte data file. A repeating zone on the left lists each
 * record's pernom, perprenom and photo, while labels and a Photo image bound to the same file show
 * the selected record's details. Opening the window, selecting a row and closing a child window
 * each call fichierVersEcran, which copies the current record into the bound controls. Four menu
 * options, all shown in the action bar, open a name search that repositions the list, capture and
 * store a photo, write an encrypted badge to an NFC tag, and launch another application.
 * creerChamps must run before initialiserObjet, which configures every control for one of two
 * layouts.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.nfc.WDNFCDonnee;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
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
 * Window class whose controls are inner classes, each reaching this window through
 * GWDFInfoadultes.this. creerChamps constructs them, initialiserObjet configures and registers
 * them, and the event overrides (init, fermetureFenetreFille, selectionLigne and the menu and
 * photo handlers) read or refresh the current andro_adulte record that all bound controls share.
 */
@SuppressWarnings({"all",
   "warnings",
   "unchecked"})
public class GWDFInfoadultes extends WDFenetre
{
	// Main menu of the window. Its four options are fields created when the menu itself is
	// constructed, so initialiserSousObjets can use them as soon as initialiserObjet reaches it.
	// The option handlers reach the window's controls through the outer instance, which is why
	// mWD_Photo and mWD_ZR_Andro_Adulte must exist before any option is selected.
	class GWDM_Menu extends WDMenuPrincipal
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The option and control classes pass getWDFenetreThis() of the outer window, so they
			// attach to this window instance and not to another one.
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993113136341906230L);
			super.setNom("_Menu");
			super.setType(40001);
			// The rest and hover styles receive the same two colours and the same Tahoma font, so
			// with these arguments a hovered option is drawn exactly like one at rest.
			super.setStyleOptionRepos(0xf7000000,0xff000001,GWDFInfoadultes.this.creerPolice_GEN("Tahoma",-11d,0));
			super.setStyleOptionSurvol(0xf7000000,0xff000001,GWDFInfoadultes.this.creerPolice_GEN("Tahoma",-11d,0));
			// The window's own activerEcoute override has an empty body, so this call registers
			// nothing for the menu as the code stands; each option registers its own selection
			// listener in its initialiserObjet.
			GWDFInfoadultes.this.activerEcoute();
			// Options are added only after the menu has its window, identifier and styles, because
			// each option's initialiserObjet passes this menu to setConteneurMenu.
			initialiserSousObjets();
		}

		/**
		 * Options are added in the order Recherche, photo, badge, Basculer, while their setNumero
		 * values are 4, 1, 2 and 3; the number is set inside each option and does not follow the
		 * insertion order.
		 */
		public void initialiserSousObjets()
		{
			// Each option is configured by its own initialiserObjet before ajouterMenu receives
			// it, so the menu is handed options that are already fully set up.
			mWD_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_Recherche);
			mWD_Prendre_la_photo_de_l_adulte.initialiserObjet();
			super.ajouterMenu(mWD_Prendre_la_photo_de_l_adulte);
			mWD_Encoder_un_Badge.initialiserObjet();
			super.ajouterMenu(mWD_Encoder_un_Badge);
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu(mWD_Basculer);
		}
		/**
		 * Search option. Selecting it only reveals the action bar's search field; the lookup
		 * itself runs in GWDActionBar.modifRecherche as the user types.
		 */
		class GWDMRecherche extends WDOptionMenu
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3001644831461772246L);
				super.setNom("Recherche");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0x0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				// setAffichageDansActionBar(true) places the option in the action bar; all four
				// options of this menu set the same flag.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				// Registers the selection listener through the activerEcoute override below;
				// without it selectionOptionMenu would not be triggered for this option.
				activerEcoute();
			}
			/**
			 * Runs when the user picks the option. The superclass handler runs first, then the
			 * action bar search field is made visible with the text Recherche; that field exists
			 * because GWDActionBar.initialiserObjet calls setParamRecherche(true).
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarRechercheVisible(true,"Recherche");
			}
			/**
			 * Called by the menu's field initializer with true; it forwards that flag together
			 * with a constant true to WDOptionMenu.
			 */
			public GWDMRecherche(boolean pAvecMenuContextuelSysteme)
			{
				super(pAvecMenuContextuelSysteme,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Photo option. It captures a picture with the device camera, saves it into the photo memo
		 * of the current andro_adulte record and mirrors it as a JPEG under /sdcard/leta/AD, so
		 * that the detail Photo and the list thumbnail can display it.
		 */
		class GWDMPrendre_la_photo_de_l_adulte extends WDOptionMenu
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2993130952221671936L);
				super.setNom("Prendre_la_photo_de_l_adulte");
				super.setType(40001);
				super.setLibelle("Prendre la photo de l'adulte");
				super.setEtat(0x0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(13);
				activerEcoute();
			}
			// Takes a photo, stores it in the record and copies it to the shared folder
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Holds the path of the picture returned by the camera application; a new string
				// is created on each selection, so no path carries over from one capture to the
				// next.
				WDObjet vWD_sPhoto = new WDChaineU();
				// The jpeg-quality camera parameter is set to 10 before the camera starts, so it
				// applies to the capture launched on the next line.
				fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("jpeg-quality",new WDEntier(10));
				// Launches the camera application with argument 2 and keeps its result as a
				// string; the test that follows treats an empty result as no picture taken.
				vWD_sPhoto.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoLanceAppli(2));
				// With an empty result the whole save sequence is skipped: the record, the AD
				// folder and the displayed images stay as they were.
				if (vWD_sPhoto.opDiff(""))
				{
					// Attaches the captured file to the photo memo of the current andro_adulte
					// record, with file and field names resolved without regard to case or
					// accents. Until hModifie runs the attachment only changes the record buffer.
					fr.pcsoft.wdjava.api.WDAPIHF.hAttacheMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("photo"),fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sPhoto).getString(),20);
					// Writes the current record back to the andro_adulte file, which stores the
					// attached photo with the record; it has to follow hAttacheMemo, otherwise the
					// record would be saved without the new picture.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"));
					// The AD folder is created on first use; fRepCree is skipped when the folder
					// already exists.
					if (!fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste("/sdcard/leta/AD").getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree("/sdcard/leta/AD");
					}
					WDObjet vWD_lefic = new WDChaineU();
					// Builds the export path from the current record: trimmed pernom, a space,
					// trimmed perprenom, a space, pecleunik formatted with 010.0f, then .jpg. With
					// pernom " AB ", perprenom "CD" and pecleunik 42 the result is
					// /sdcard/leta/AD/AB CD 0000000042.jpg, the key padded with zeros to ten
					// characters. GWDPhoto.clicSurBoutonGauche builds the same name, so both
					// handlers address one file per adult.
					vWD_lefic.setValeur(new WDChaineU("/sdcard/leta/AD/").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pernom"))).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perprenom"))).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik"),"010.0f")).opPlus(".jpg"));
					// An older photo of the same adult is deleted first, so the copy below writes
					// into a free path instead of meeting an existing file with that name.
					if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_lefic.getString()).getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_lefic.getString());
					}
					if (!fr.pcsoft.wdjava.api.WDAPIFichier.fCopieFichier(vWD_sPhoto.getString(),vWD_lefic.getString()).getBoolean())
					{
					}
					// The camera's own file is deleted after the copy attempt whatever its
					// outcome; the picture still lives in the record's memo stored by hModifie.
					fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_sPhoto.getString());
					// The image controls are updated only when the exported file is present, so
					// they never receive a path with no file behind it from this handler.
					if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_lefic.getString()).getBoolean())
					{
						// The same path goes to both the detail Photo control and the thumbnail
						// attribute of the repeating zone, so the detail view and the current row
						// show the new picture without reloading the list.
						mWD_Photo.setValeur(vWD_lefic);
						mWD_ZR_Andro_Adulte.mWD_AttVignette.setValeur(vWD_lefic);
					}
				}
			}
			public GWDMPrendre_la_photo_de_l_adulte(boolean pAvecMenuContextuelSysteme)
			{
				super(pAvecMenuContextuelSysteme,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Badge option. It builds a string from the current adult's key and name, encrypts it,
		 * writes it as one data record to an NFC tag and reports a failed write in a dialog.
		 */
		class GWDMEncoder_un_Badge extends WDOptionMenu
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2993895285184290974L);
				super.setNom("Encoder_un_Badge");
				super.setType(40001);
				super.setLibelle("Encoder un Badge");
				super.setEtat(0x0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\radar_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			// Writes the encrypted identifier and name of the current adult to an NFC tag
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDVarNonAllouee vWD_code = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_cpin = WDVarNonAllouee.ref;
				WDObjet vWD_scChaineCryptee = new WDChaineU();
				WDObjet vWD_moncode = new WDChaineU();
				// The tag object carries a collection of data records in its PROP_DONNEE property;
				// the single record prepared below is added to that collection before the write.
				WDObjet vWD_tag = new WDInstance(new WDNFCTag());
				WDObjet vWD_Carteenf = new WDInstance(new WDNFCDonnee());
				// The record type is set to 2 before any content is stored in the record.
				vWD_Carteenf.setProp(EWDPropriete.PROP_TYPE,2);
				// Plain text for the badge: pecleunik formatted with 010.0f, directly followed by
				// trimmed pernom, a space and trimmed perprenom, with no separator after the key.
				// For pecleunik 42, pernom "AB" and perprenom "CD" this gives 0000000042AB CD; for
				// keys of up to ten digits the first ten characters hold the key, however long the
				// name is.
				vWD_moncode.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik"),"010.0f").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pernom"))).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perprenom"))));
				// Encrypts the plain text with the key string and the mode argument 2 given here;
				// any code that decodes these badges needs the same key and mode, so changing
				// either makes badges already written unreadable to it.
				vWD_scChaineCryptee.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(vWD_moncode,"CRYPT_KEY_PLACEHOLDER",2));
				// The encrypted string, not the plain text, becomes the content of the record
				// written to the tag.
				vWD_Carteenf.setProp(EWDPropriete.PROP_CONTENU,vWD_scChaineCryptee);
				fr.pcsoft.wdjava.api.WDAPICollection.ajoute(vWD_tag.getProp(EWDPropriete.PROP_DONNEE),vWD_Carteenf);
				// Writes the tag with its data collection. A failure here is not thrown as a Java
				// exception; it is reported through the runtime's ErreurDetectee flag tested next.
				fr.pcsoft.wdjava.api.WDAPINFC.NFCEcritTag(vWD_tag);
				// The flag is read immediately after NFCEcritTag so that the test refers to that
				// write; other runtime calls placed in between would make the test refer to them
				// instead.
				if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
				{
					// Shows the failure message and passes the text returned by erreurInfo() as
					// its parameter, so the user also sees the runtime's own description of the
					// error.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Echec de l\u2019\u00e9criture sur le tag NFC.",new String[]{fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString()});
				}
			}
			public GWDMEncoder_un_Badge(boolean pAvecMenuContextuelSysteme)
			{
				super(pAvecMenuContextuelSysteme,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Switch option. It hands control to another application whose launch string comes from
		 * the project-wide variable vWD_AutreAppli.
		 */
		class GWDMBasculer extends WDOptionMenu
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2998963216707782407L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0x0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmartA\\logo_32_1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// vWD_AutreAppli is read from the project's static ms_Project instance each time
				// the option is selected, so a value changed elsewhere in the project is used on
				// the next selection.
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppli(GWDPLetaMobilA.ms_Project.vWD_AutreAppli.getString());
			}
			public GWDMBasculer(boolean pAvecMenuContextuelSysteme)
			{
				super(pAvecMenuContextuelSysteme,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMRecherche mWD_Recherche = new GWDMRecherche(true);
		public GWDMPrendre_la_photo_de_l_adulte mWD_Prendre_la_photo_de_l_adulte = new GWDMPrendre_la_photo_de_l_adulte(true);
		public GWDMEncoder_un_Badge mWD_Encoder_un_Badge = new GWDMEncoder_un_Badge(true);
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);
	}
	// Action bar of the window. The search field enabled by setParamRecherche(true) sends each
	// text change to modifRecherche, which moves the list to the row whose name matches.
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,0xff80c0,false);
			super.setImageFond("");
			super.setParamRecherche(true);
			// terminerInitialisation closes the configuration, so any further action bar setting
			// must be placed before it.
			super.terminerInitialisation();
		}
		/**
		 * Called when the search text changes. The text is trimmed with sansEspace and searched
		 * among the values of attribute AttLibelle, the pernom of each row, by zoneRepeteeCherche;
		 * the row number it returns goes to zoneRepeteePosition to move the list. Typing " AB "
		 * searches for "AB".
		 */
		public void modifRecherche()
		{
			super.modifRecherche();
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Andro_Adulte,fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Andro_Adulte.mWD_AttLibelle,fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(getValeurRecherche()).getString(),false).getInt());
		}
	}
	// Repeating zone that loads andro_adulte records in memory. Each row carries two attributes
	// and three controls, and selecting a row drives the detail area of the window through
	// fichierVersEcran.
	class GWDZR_Andro_Adulte extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Attribute bound to the pernom field and pushed into the VALEUR property of the row's
		 * Libelle1; the action bar search looks up its values.
		 */
		class GWDAttLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttLibell\u00e9");
				super.setLiaisonFichier("andro_adulte","pernom");
				super.setChampAssocie(GWDZR_Andro_Adulte.this.mWD_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The zone's activerEcoute registers its row selection listener; both attributes
				// call it while initializing and the zone's own initialiserObjet calls it once
				// more.
				GWDZR_Andro_Adulte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute bound to the photo field and pushed into the row's Vignette image; the photo
		 * option writes the exported file path into it for the current row.
		 */
		class GWDAttVignette extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttVignette");
				super.setLiaisonFichier("andro_adulte","photo");
				super.setChampAssocie(GWDZR_Andro_Adulte.this.mWD_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Andro_Adulte.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row label for pernom. Its simple name matches the window-level GWDLibelle1, but inside
		 * GWDZR_Andro_Adulte the name resolves to this inner class, so the two are distinct types
		 * bound to the same field.
		 */
		class GWDLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
				super.setQuid(2993113136353965589L);
				super.setChecksum("980985847");
				super.setNom("Libell\u00e91");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				// Position, size and style come from appliquerAgencement with the window's current
				// layout index; the setters that follow do not touch position or size, so the
				// layout's values stand.
				appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("andro_adulte","pernom");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Layout 0 gives the label width 171 and layout 1 width 288, in step with the zone's
			 * own widths of 238 and 350 in the same layouts; any other index applies only the
			 * superclass behaviour.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(58,5);
						setTailleInitiale(171,22);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(0x7a6e6a,0xffffffff,creerPolice_GEN("Arial",-8d,1),0x3,0,0x808080);
						break;
					case 1:
						setPositionInitiale(58,5);
						setTailleInitiale(288,22);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(0x7a6e6a,0xffffffff,creerPolice_GEN("Arial",-8d,1),0x3,0,0x808080);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row thumbnail bound to the photo field; it is the control that AttVignette feeds for
		 * each row of the list.
		 */
		class GWDVignette extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
				super.setQuid(2993113136354031125L);
				super.setChecksum("981053663");
				super.setNom("Vignette");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setLiaisonFichier("andro_adulte","photo");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setTransparence(1);
				super.setParamImage(0x200008,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// Row thumbnails are set to load in the background, while the detail Photo control
				// is set to load without it.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(5,5);
						setTailleInitiale(47,47);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
						break;
					case 1:
						setPositionInitiale(5,5);
						setTailleInitiale(47,47);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label for perprenom, placed 25 units below the pernom label, at y 30 against 5, in
		 * both layouts.
		 */
		class GWDLibelle2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
				super.setQuid(2993113587376623880L);
				super.setChecksum("1032078163");
				super.setNom("Libell\u00e92");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("andro_adulte","perprenom");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(58,30);
						setTailleInitiale(171,22);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Arial",-8d,1),0x3,0,0x808080);
						break;
					case 1:
						setPositionInitiale(58,30);
						setTailleInitiale(288,22);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Arial",-8d,1),0x3,0,0x808080);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Configures the zone itself, then its sub-objects: initialiserSousObjets runs after
		 * activerEcoute and before terminerInitialisation, so attributes and row controls are
		 * attached before the zone is finalized.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,237,55);
			super.setQuid(2993113136353768981L);
			super.setChecksum("980801551");
			super.setNom("ZR_Andro_Adulte");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the zone from the andro_adulte file, passing pernom and idandro_adulte as the
			// field arguments; the remaining flags are passed as given.
			super.setSourceRemplissage("andro_adulte","pernom","idandro_adulte",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,233,55);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0xd9d9d9);
			super.setStyleSeparateurHorizontaux(0x3,0xd9d9d9);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xf4f4f4,0xf4f4f4,0x7a6e6a,0xf1e5db);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\LetaSmartA\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Layout 0 makes the list 238 by 536 and layout 1 350 by 530; the heights repeat the
		 * window heights declared for the same two layouts in the window's initialiserObjet.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(0,0);
					setTailleInitiale(238,536);
					setAncrageInitial(0x2,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
				case 1:
					setPositionInitiale(0,0);
					setTailleInitiale(350,530);
					setAncrageInitial(0x2,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
			}
		}
		/**
		 * After the superclass handles the row selection, fichierVersEcran copies the andro_adulte
		 * record buffer into the window's controls bound with setLiaisonFichier, so the detail
		 * labels and Photo follow the chosen row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Attributes are added before the row controls. setChampAssocie refers to mWD_Libelle1 and
		 * mWD_Vignette before their own initialiserObjet has run, which works because those fields
		 * are created by their initializers when the zone is constructed. creerAttributAuto runs
		 * last, after the explicit attributes exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_AttLibelle);
			mWD_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_AttVignette);
			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libell\u00e91",mWD_Libelle1);
			mWD_Vignette.initialiserObjet();
			super.ajouterChamp("Vignette",mWD_Vignette);
			mWD_Libelle2.initialiserObjet();
			super.ajouterChamp("Libell\u00e92",mWD_Libelle2);
			creerAttributAuto();
		}
		/**
		 * These initializers run when creerChamps constructs the zone, so the attributes and row
		 * controls exist before the zone's initialiserObjet is called.
		 */
		public GWDAttLibelle mWD_AttLibelle = new GWDAttLibelle();
		public GWDAttVignette mWD_AttVignette = new GWDAttVignette();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDVignette mWD_Vignette = new GWDVignette();
		public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
	}
	// Detail photo of the selected adult, bound to the photo field; a tap exports the stored
	// picture to the AD folder and opens it in the application associated with the file on the
	// device.
	class GWDPhoto extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993121494567790563L);
			super.setChecksum("1188457031");
			super.setNom("Photo");
			super.setType(30001);
			super.setLibelle("Photo");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("andro_adulte","photo");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(243,2);
					setTailleInitiale(116,146);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
				case 1:
					setPositionInitiale(354,4);
					setTailleInitiale(116,146);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
			}
		}
		// Extracts the stored photo to the shared folder and opens it in the associated viewer
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing happens when the photo memo is empty after trimming, so a tap on an adult
			// without a picture creates neither a folder nor a file.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("photo")).opDiff(""))
			{
				// The AD folder is created on demand, before the memo is extracted into it.
				if (!fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste("/sdcard/leta/AD/").getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree("/sdcard/leta/AD/");
				}
				WDObjet vWD_lefic = new WDChaineU();
				// Same naming rule as the photo option: trimmed pernom, trimmed perprenom and the
				// zero-padded ten-character pecleunik, separated by spaces and ending in .jpg. For
				// pernom "AB", perprenom "CD" and key 42 this is /sdcard/leta/AD/AB CD
				// 0000000042.jpg, the same file that option writes.
				vWD_lefic.setValeur(new WDChaineU("/sdcard/leta/AD/").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pernom"))).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("perprenom"))).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte").getRubriqueSansCasseNiAccent("pecleunik"),"010.0f")).opPlus(".jpg"));
				// hExtraitMemo writes the photo memo of the current record to that path, so the
				// file opened matches the stored record even if the exported copy was deleted or
				// never made.
				fr.pcsoft.wdjava.api.WDAPIHF.hExtraitMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("andro_adulte"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("photo"),vWD_lefic.getString());
				// Opens the extracted file with the application the device associates with it.
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(vWD_lefic.getString());
			}
		}
		/**
		 * Registers the click listener; without it clicSurBoutonGauche would not be called on a
		 * tap.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	// Window-level label for pernom in bold Verdana. Unlike the row label with the same class
	// name, it shows only the current record, filled when fichierVersEcran runs.
	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993121636302006350L);
			super.setChecksum("1188749803");
			super.setNom("Libell\u00e91");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","pernom");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(367,2);
					setTailleInitiale(227,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-9d,1),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(478,2);
					setTailleInitiale(288,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-9d,1),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Window-level label for perprenom, placed 33 units under the pernom label in both layouts and
	// using the same font and width.
	class GWDLibelle2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993121868233440140L);
			super.setChecksum("1191949663");
			super.setNom("Libell\u00e92");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","perprenom");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(367,35);
					setTailleInitiale(227,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-9d,1),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(478,35);
					setTailleInitiale(288,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-9d,1),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Fixed caption with no file binding; its text is set once here and the date value sits in
	// Libelle4.
	class GWDLibelle3 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993122181769402048L);
			super.setChecksum("1195299036");
			super.setNom("Libell\u00e93");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Date de naissance :");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(367,68);
					setTailleInitiale(142,22);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(478,68);
					setTailleInitiale(142,22);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Birth date bound to pedaten. Input type 2 with stored format AAAAMMJJ and mask JJ/MM/AAAA
	// means the field holds an eight-digit year-month-day value and shows it as day/month/year.
	class GWDLibelle4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993122314914337306L);
			super.setChecksum("1196248149");
			super.setNom("Libell\u00e94");
			super.setType(3);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","pedaten");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layout 0 puts the date under its caption, at y 98 against the caption's 68; layout 1
		 * puts it beside the caption on the same line, at x 625.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(367,98);
					setTailleInitiale(119,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(625,68);
					setTailleInitiale(119,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Fixed caption for the address block; layout 1 moves it up to y 146, level with the perdar2
	// label.
	class GWDLibelle5 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993122495305496075L);
			super.setChecksum("1198780528");
			super.setNom("Libell\u00e95");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Adresse :");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(246,157);
					setTailleInitiale(111,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(358,146);
					setTailleInitiale(111,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Address label bound to perdar2, placed above the peradr1 label: y 178 against 206 in layout
	// 0, 146 against 174 in layout 1.
	class GWDLibelle6 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993122632745464103L);
			super.setChecksum("1199795116");
			super.setNom("Libell\u00e96");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","perdar2");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(246,178);
					setTailleInitiale(346,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(477,146);
					setTailleInitiale(539,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Address label bound to peradr1; in layout 1 the address labels widen from 346 to 539 to use
	// the wider window.
	class GWDLibelle7 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993122722940519465L);
			super.setChecksum("1200537283");
			super.setNom("Libell\u00e97");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","peradr1");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(246,206);
					setTailleInitiale(346,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(477,174);
					setTailleInitiale(539,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Label bound to mailct3, the third line of the address block at y 234 in layout 0 and 202 in
	// layout 1.
	class GWDLibelle8 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993122753006149302L);
			super.setChecksum("1201396055");
			super.setNom("Libell\u00e98");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","mailct3");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(246,234);
					setTailleInitiale(346,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(477,202);
					setTailleInitiale(539,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// The cpcp label and the cpville label share one row: in layout 0 this one starts at 246 with
	// width 93 and ends at 339, three units before the cpville label at 342.
	class GWDLibelle9 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993122783071845096L);
			super.setChecksum("1202320784");
			super.setNom("Libell\u00e99");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","cpcp");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(246,262);
					setTailleInitiale(93,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(477,230);
					setTailleInitiale(93,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Label bound to cpville, to the right of the cpcp label; in layout 1 it starts at 573 and
	// widens to 443 so the row ends at 1016 like the address labels.
	class GWDLibelle10 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993122847497352217L);
			super.setChecksum("1203318480");
			super.setNom("Libell\u00e910");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","cpville");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(342,262);
					setTailleInitiale(250,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(573,230);
					setTailleInitiale(443,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Static icon whose picture comes from its initial value, with no file binding; layout 1 moves
	// it to the right-hand column at x 786 with the other telephone rows.
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123156741164877L);
			super.setChecksum("1209488180");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\telephone_32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(243,291);
					setTailleInitiale(32,32);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
				case 1:
					setPositionInitiale(786,9);
					setTailleInitiale(32,32);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Fixed caption Domicile; in layout 1 it moves to the right-hand column at x 834 and widens to
	// 182.
	class GWDLibelle11 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123096610428569L);
			super.setChecksum("1208291722");
			super.setNom("Libell\u00e911");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Domicile");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(282,295);
					setTailleInitiale(99,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(834,9);
					setTailleInitiale(182,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Label bound to perteldom, beside the Domicile caption in layout 0 and under it in layout 1.
	class GWDLibelle12 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123435914693285L);
			super.setChecksum("1210140133");
			super.setNom("Libell\u00e912");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","perteldom");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(389,295);
					setTailleInitiale(203,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(834,31);
					setTailleInitiale(182,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Fixed caption Portable; the layout decides whether it sits in the middle column or the
	// right-hand one.
	class GWDLibelle13 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123637779645067L);
			super.setChecksum("1211629050");
			super.setNom("Libell\u00e913");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Portable");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(282,345);
					setTailleInitiale(99,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(834,55);
					setTailleInitiale(182,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Label bound to portable, beside its caption in layout 0 and under it in layout 1.
	class GWDLibelle14 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123637779776139L);
			super.setChecksum("1211760122");
			super.setNom("Libell\u00e914");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","portable");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(389,345);
					setTailleInitiale(203,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(834,75);
					setTailleInitiale(182,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Fixed caption Professionnel; it is the only telephone caption to move below y 345 in layout
	// 0.
	class GWDLibelle15 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123732270651609L);
			super.setChecksum("1213355102");
			super.setNom("Libell\u00e915");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Professionnel");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(282,398);
					setTailleInitiale(99,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(834,101);
					setTailleInitiale(182,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Label bound to pertelprof, beside its caption in layout 0 and under it in layout 1.
	class GWDLibelle16 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123732270782681L);
			super.setChecksum("1213486174");
			super.setNom("Libell\u00e916");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","pertelprof");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(389,398);
					setTailleInitiale(203,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(834,125);
					setTailleInitiale(182,21);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Caption Observations; it is the only label here with horizontal alignment 1, and it uses
	// anchor 0x8 instead of 0 in both layouts.
	class GWDLibelle17 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123916958679405L);
			super.setChecksum("1217789213");
			super.setNom("Libell\u00e917");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Observations");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(246,473);
					setTailleInitiale(346,25);
					setAncrageInitial(0x8,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(358,306);
					setTailleInitiale(658,25);
					setAncrageInitial(0x8,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Label bound to observations; layout 1 gives it height 183, the largest box of the window,
	// while layout 0 keeps it at 25.
	class GWDLibelle18 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993123998564584279L);
			super.setChecksum("1219315482");
			super.setNom("Libell\u00e918");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","observations");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(246,503);
					setTailleInitiale(346,25);
					setAncrageInitial(0xa,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(358,339);
					setTailleInitiale(658,183);
					setAncrageInitial(0xa,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// No setVisibleInitial call appears in this initialiserObjet, so visibility comes only from
	// appliquerAgencement: the caption is hidden in layout 0 and shown in layout 1.
	class GWDLibelle19 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993124131710109236L);
			super.setChecksum("1220854294");
			super.setNom("Libell\u00e919");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Email :");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(365,449);
					setTailleInitiale(68,25);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(358,276);
					setTailleInitiale(68,25);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Label bound to mail; layout 0 shows it at y 435 next to the mail icon, and layout 1 widens
	// it to 539.
	class GWDLibelle20 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993124174661168108L);
			super.setChecksum("1222240216");
			super.setNom("Libell\u00e920");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("andro_adulte","mail");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(282,435);
					setTailleInitiale(310,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
				case 1:
					setPositionInitiale(477,276);
					setTailleInitiale(539,25);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,-1,creerPolice_GEN("Verdana",-8d,0),0x3,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Static image with no setVisibleInitial in its initialiserObjet; as with Libelle19,
	// appliquerAgencement hides it in layout 0 and shows it in layout 1.
	class GWDImage2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993124857572793064L);
			super.setChecksum("1234067547");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\adresse_80_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(24);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(342,158);
					setTailleInitiale(80,80);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
				case 1:
					setPositionInitiale(388,165);
					setTailleInitiale(80,80);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Static mail icon, placed left of the mail label in layout 0 and between the Email caption
	// and the label in layout 1.
	class GWDImage3 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993126730199089188L);
			super.setChecksum("1254623051");
			super.setNom("Image3");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\mail_32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(244,431);
					setTailleInitiale(32,32);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
				case 1:
					setPositionInitiale(437,272);
					setTailleInitiale(32,32);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Static icon for the portable row, at x 243 in layout 0 and in the right-hand icon column at
	// x 786 in layout 1.
	class GWDImage4 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993128001524647262L);
			super.setChecksum("1269861805");
			super.setNom("Image4");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\portable_32_1.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(243,339);
					setTailleInitiale(32,32);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
				case 1:
					setPositionInitiale(786,49);
					setTailleInitiale(32,32);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Static icon for the pertelprof row; layout 1 stacks it under the other two telephone icons
	// at y 90.
	class GWDImage5 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoadultes.this.getWDFenetreThis());
			super.setQuid(2993128173325279787L);
			super.setChecksum("1271802530");
			super.setNom("Image5");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFInfoadultes.this.getIndexAgencement());
			super.setValeurInitiale("C:\\Mes Projets Mobile\\LetaSmartA\\telephone_32_11.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xd9d9d9,0x595959,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(243,387);
					setTailleInitiale(32,32);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
				case 1:
					setPositionInitiale(786,90);
					setTailleInitiale(32,32);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelle(0x7a6e6a,creerPolice_GEN("Verdana",-8d,0),0xffffffff,0,0x808080);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	// Builds the control objects without configuring them; initialiserObjet calls methods on these
	// fields, so they must be non-null before it runs.
	@Override
	protected void creerChamps()
	{
		// Creation order matters only for objects that hold references at run time. The menu is
		// created last, and its handlers use mWD_Photo and mWD_ZR_Andro_Adulte.
		mWD_ZR_Andro_Adulte = new GWDZR_Andro_Adulte();
		mWD_Photo = new GWDPhoto();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Libelle6 = new GWDLibelle6();
		mWD_Libelle7 = new GWDLibelle7();
		mWD_Libelle8 = new GWDLibelle8();
		mWD_Libelle9 = new GWDLibelle9();
		mWD_Libelle10 = new GWDLibelle10();
		mWD_Libelle11 = new GWDLibelle11();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle12 = new GWDLibelle12();
		mWD_Libelle13 = new GWDLibelle13();
		mWD_Libelle14 = new GWDLibelle14();
		mWD_Libelle15 = new GWDLibelle15();
		mWD_Libelle16 = new GWDLibelle16();
		mWD_Libelle17 = new GWDLibelle17();
		mWD_Libelle18 = new GWDLibelle18();
		mWD_Libelle19 = new GWDLibelle19();
		mWD_Libelle20 = new GWDLibelle20();
		mWD_Image2 = new GWDImage2();
		mWD_Image3 = new GWDImage3();
		mWD_Image4 = new GWDImage4();
		mWD_Image5 = new GWDImage5();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	public void initialiserObjet()
	{
		// Declares layout 0 and layout 1; the 600/536 and 1024/530 pairs come back as the window
		// sizes in appliquerAgencement, and the last argument is the index that the controls'
		// switch statements test.
		declarerAgencement(64,600,536,600,1024,160,0);
		declarerAgencement(64,1024,530,600,1024,160,1);
		super.setQuid(2993113136341447478L);
		super.setChecksum("974426377");
		super.setNom("Infoadultes");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the active layout to the window; each control repeats the call with the same
		// getIndexAgencement() value inside its own initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Liste des adultes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		// Each control is configured before ajouter registers it under the name also given to its
		// setNom. The fields are null until creerChamps has run, so reaching this point first
		// would throw a NullPointerException.
		mWD_ZR_Andro_Adulte.initialiserObjet();
		super.ajouter("ZR_Andro_Adulte",mWD_ZR_Andro_Adulte);
		mWD_Photo.initialiserObjet();
		super.ajouter("Photo",mWD_Photo);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libell\u00e91",mWD_Libelle1);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libell\u00e92",mWD_Libelle2);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libell\u00e93",mWD_Libelle3);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libell\u00e94",mWD_Libelle4);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libell\u00e95",mWD_Libelle5);
		mWD_Libelle6.initialiserObjet();
		super.ajouter("Libell\u00e96",mWD_Libelle6);
		mWD_Libelle7.initialiserObjet();
		super.ajouter("Libell\u00e97",mWD_Libelle7);
		mWD_Libelle8.initialiserObjet();
		super.ajouter("Libell\u00e98",mWD_Libelle8);
		mWD_Libelle9.initialiserObjet();
		super.ajouter("Libell\u00e99",mWD_Libelle9);
		mWD_Libelle10.initialiserObjet();
		super.ajouter("Libell\u00e910",mWD_Libelle10);
		mWD_Libelle11.initialiserObjet();
		super.ajouter("Libell\u00e911",mWD_Libelle11);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_Libelle12.initialiserObjet();
		super.ajouter("Libell\u00e912",mWD_Libelle12);
		mWD_Libelle13.initialiserObjet();
		super.ajouter("Libell\u00e913",mWD_Libelle13);
		mWD_Libelle14.initialiserObjet();
		super.ajouter("Libell\u00e914",mWD_Libelle14);
		mWD_Libelle15.initialiserObjet();
		super.ajouter("Libell\u00e915",mWD_Libelle15);
		mWD_Libelle16.initialiserObjet();
		super.ajouter("Libell\u00e916",mWD_Libelle16);
		mWD_Libelle17.initialiserObjet();
		super.ajouter("Libell\u00e917",mWD_Libelle17);
		mWD_Libelle18.initialiserObjet();
		super.ajouter("Libell\u00e918",mWD_Libelle18);
		mWD_Libelle19.initialiserObjet();
		super.ajouter("Libell\u00e919",mWD_Libelle19);
		mWD_Libelle20.initialiserObjet();
		super.ajouter("Libell\u00e920",mWD_Libelle20);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3",mWD_Image3);
		mWD_Image4.initialiserObjet();
		super.ajouter("Image4",mWD_Image4);
		mWD_Image5.initialiserObjet();
		super.ajouter("Image5",mWD_Image5);
		// The action bar is registered before the menu, whose four options are flagged for display
		// in the action bar.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		// The menu is initialized last; its initialiserObjet builds and adds its four options.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// terminerInitialisation ends the window setup after every control, the action bar and the
		// menu are registered.
		super.terminerInitialisation();
	}
	// Sets the window size for the chosen layout: 600 by 536 for index 0, 1024 by 530 for index 1;
	// any other index applies only the superclass behaviour.
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				setTailleInitiale(600,536);
				break;
			case 1:
				setTailleInitiale(1024,530);
				break;
		}
	}
	// Control fields, null until creerChamps assigns them; they are public and the inner handlers
	// read them through the outer instance.
	public GWDZR_Andro_Adulte mWD_ZR_Andro_Adulte;
	public GWDPhoto mWD_Photo;
	public GWDLibelle1 mWD_Libelle1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDLibelle6 mWD_Libelle6;
	public GWDLibelle7 mWD_Libelle7;
	public GWDLibelle8 mWD_Libelle8;
	public GWDLibelle9 mWD_Libelle9;
	public GWDLibelle10 mWD_Libelle10;
	public GWDLibelle11 mWD_Libelle11;
	public GWDImage1 mWD_Image1;
	public GWDLibelle12 mWD_Libelle12;
	public GWDLibelle13 mWD_Libelle13;
	public GWDLibelle14 mWD_Libelle14;
	public GWDLibelle15 mWD_Libelle15;
	public GWDLibelle16 mWD_Libelle16;
	public GWDLibelle17 mWD_Libelle17;
	public GWDLibelle18 mWD_Libelle18;
	public GWDLibelle19 mWD_Libelle19;
	public GWDLibelle20 mWD_Libelle20;
	public GWDImage2 mWD_Image2;
	public GWDImage3 mWD_Image3;
	public GWDImage4 mWD_Image4;
	public GWDImage5 mWD_Image5;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	// Passes the global parameters straight to the superclass without adding any declaration.
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}
	// Android activity for this window. It is static, so it holds no window instance and returns
	// the one kept in the project's ms_Project.mWD_Infoadultes.
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_Infoadultes;
		}
	}
	// On opening, if the zone holds at least one row it selects row 1 and calls fichierVersEcran
	// so the detail area shows that record; with zero rows the detail controls keep their initial
	// values.
	public void init()
	{
		super.init();
		if (mWD_ZR_Andro_Adulte.getOccurrence().opSup(0))
		{
			mWD_ZR_Andro_Adulte.setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
		}
	}
	// When a child window closes, the zone is redisplayed with option "P" and fichierVersEcran
	// runs again, so the list and the detail controls are redrawn from the file.
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Andro_Adulte,new WDChaineU("P"));
		fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
	}
	// Registers no listener; the menu's call to GWDFInfoadultes.this.activerEcoute() ends here.
	public void activerEcoute()
	{
	}
	// Fixed window settings returned as constants: no logical display units, action bar mode 1,
	// maximized, with title bar, system bar mode 1, no automatic scroll bar, no dark theme and no
	// automatic hiding of the action bar.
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
	// Template name of the window; the image passed to setImagePlusMoins in the repeating zone is
	// taken from a folder of the same template.
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}
}
