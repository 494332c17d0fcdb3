/*
 * Edits the andro_parametres settings through six label and input pairs and two one-option
 * switches, each bound to one item of that file, plus a Valider button. When the window opens,
 * init calls fichierVersEcran, so the bound controls show the record currently in the buffer.
 * Valider copies every control back into its item. It then adds the record if the file is empty
 * and modifies the current record otherwise, closing the window only when the write succeeds.
 * creerChamps must run before initialiserObjet, which dereferences every field to initialise the
 * control and add it under its name.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "Paramètres" (menu "Paramètres" of the Menu): a form on the andro_parametres record, the server that the
 * synchronisation reaches and the rules of the clock-in times. Validating writes the record and closes the window.
 */
public class GWDFTablettes extends WDFenetre
{
	class GWDLIB_Adresse extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("LIB_Adresse");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setLibelle("Adresse du serveur");
			// Labels start at y 8 and step by 70 (8, 78, 148, 218, 288, 358), which is each
			// 60-high label plus a 10 gap; the inputs use the same y values so each pair lines up.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(246, 60);
			super.setCadrageVertical(1);
			super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Base extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("LIB_Base");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setLibelle("Base de données");
			super.setPositionInitiale(8, 78);
			super.setTailleInitiale(246, 60);
			super.setCadrageVertical(1);
			super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Utilisateur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("LIB_Utilisateur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setLibelle("Utilisateur");
			super.setPositionInitiale(8, 148);
			super.setTailleInitiale(246, 60);
			super.setCadrageVertical(1);
			super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_MotDePasse extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("LIB_MotDePasse");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setLibelle("Mot de passe");
			super.setPositionInitiale(8, 218);
			super.setTailleInitiale(246, 60);
			super.setCadrageVertical(1);
			super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Batarr extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("LIB_Batarr");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setLibelle("Battement à l'arrivée (minutes)");
			super.setPositionInitiale(8, 288);
			super.setTailleInitiale(246, 60);
			super.setCadrageVertical(1);
			super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Batdep extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("LIB_Batdep");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setLibelle("Battement au départ (minutes)");
			super.setPositionInitiale(8, 358);
			super.setTailleInitiale(246, 60);
			super.setCadrageVertical(1);
			super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -8.0, 0), 3, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 334, 56);
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setLibelle("Adresse du serveur");
			super.setTaille(0);
			super.setEtatInitial(0);
			// The input starts at x 258, which is the label's x 8 plus its width 246 plus a gap of
			// 4. With a width of 334 it ends at 592, matching the right edge of the switches and
			// the button.
			super.setPositionInitiale(258, 8);
			super.setTailleInitiale(334, 60);
			// The empty initial value only lasts until init runs fichierVersEcran, which replaces
			// it with the adresse_base item of the current record.
			super.setValeurInitiale("");
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// This binding is what both fichierVersEcran and the explicit copy in BTN_Valider rely
			// on. Renaming the item requires changing both places.
			super.setLiaisonFichier("andro_parametres", "adresse_base");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Base extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 334, 56);
			super.setNom("SAI_Base");
			super.setType(20001);
			super.setLibelle("Base de données");
			super.setTaille(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(258, 78);
			super.setTailleInitiale(334, 60);
			super.setValeurInitiale("");
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setLiaisonFichier("andro_parametres", "base");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Utilisateur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 334, 56);
			super.setNom("SAI_Utilisateur");
			super.setType(20001);
			super.setLibelle("Utilisateur");
			super.setTaille(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(258, 148);
			super.setTailleInitiale(334, 60);
			super.setValeurInitiale("");
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setLiaisonFichier("andro_parametres", "utilisateur");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 334, 56);
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setTaille(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(258, 218);
			super.setTailleInitiale(334, 60);
			super.setValeurInitiale("");
			super.setCadrageVertical(1);
			// Only this input masks what is typed. BTN_Valider still stores the control's value in
			// motdepassebase without any transformation in this code.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setLiaisonFichier("andro_parametres", "motdepassebase");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Batarr extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 334, 56);
			super.setNom("SAI_Batarr");
			super.setType(20001);
			super.setLibelle("Battement à l'arrivée (minutes)");
			super.setTaille(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(258, 288);
			super.setTailleInitiale(334, 60);
			super.setValeurInitiale("");
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			// Only the two minute fields, Batarr and Batdep, use type of entry 1; the four text
			// inputs above use 0.
			super.setTypeSaisie(1);
			super.setLiaisonFichier("andro_parametres", "batarr");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Batdep extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 334, 56);
			super.setNom("SAI_Batdep");
			super.setType(20001);
			super.setLibelle("Battement au départ (minutes)");
			super.setTaille(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(258, 358);
			super.setTailleInitiale(334, 60);
			super.setValeurInitiale("");
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("andro_parametres", "batdep");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setStyleSaisie(8023658, creerPolice_GEN("Verdana", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	class GWDINT_Option2 extends WDInterrupteur
	{
		/**
		 * The single option is created with the switch, so initialiserSousObjets can add it.
		 */
		public GWDINT_Option2_Option_0 mWD_INT_Option2_Option_0 = new GWDINT_Option2_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// positionnerOptions runs after the option is added, so that it lays out the option
			// actually present.
			super.ajouterOption(mWD_INT_Option2_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("INT_Option2");
			super.setType(5);
			super.setLibelle("Interrupteur");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 428);
			super.setTailleInitiale(584, 50);
			// The switch starts at "0" and keeps that value until fichierVersEcran copies option2
			// from the record.
			super.setValeurInitiale("0");
			super.setLiaisonFichier("andro_parametres", "option2");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDINT_Option2_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Afficher les heures pointées des inscrits");
				// The font is built by the enclosing switch's creerPolice_GEN, reached through
				// GWDINT_Option2.this.
				super.setStyleLibelleOption(8023658, GWDINT_Option2.this.creerPolice_GEN("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	class GWDINT_Option5 extends WDInterrupteur
	{
		public GWDINT_Option5_Option_0 mWD_INT_Option5_Option_0 = new GWDINT_Option5_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Option5_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("INT_Option5");
			super.setType(5);
			super.setLibelle("Interrupteur");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 488);
			super.setTailleInitiale(584, 50);
			// Like INT_Option2, this switch starts at "0" until the bound option5 item is loaded
			// into it.
			super.setValeurInitiale("0");
			super.setLiaisonFichier("andro_parametres", "option5");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8421504);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDINT_Option5_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Arrondir les heures pointées à la demi-heure");
				// The font comes from the enclosing switch through GWDINT_Option5.this.
				super.setStyleLibelleOption(8023658, GWDINT_Option5.this.creerPolice_GEN("Verdana", -8.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFTablettes.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setEtatInitial(0);
			// The button sits at y 560, 22 below the last switch, which ends at 488 plus 50, so
			// 538. It is 584 wide from x 8 and ends at 592.
			super.setPositionInitiale(8, 560);
			super.setTailleInitiale(584, 64);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Verdana", -10.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16744640, 8323136, 16744640, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The record is added when the file is still empty and modified otherwise; it stays the current record, which
		 * the other windows read.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Each item is set from its control's current value before any write, so the record
			// buffer holds exactly what the form shows; an item left out here would keep whatever
			// value the buffer already had.
			WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("adresse_base").setValeur(mWD_SAI_Adresse);
			WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("base").setValeur(mWD_SAI_Base);
			WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("utilisateur").setValeur(mWD_SAI_Utilisateur);
			WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("motdepassebase").setValeur(mWD_SAI_MotDePasse);
			WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batarr").setValeur(mWD_SAI_Batarr);
			WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("batdep").setValeur(mWD_SAI_Batdep);
			WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("option2").setValeur(mWD_INT_Option2);
			WDAPIHF.getFichierSansCasseNiAccent("andro_parametres").getRubriqueSansCasseNiAccent("option5").setValeur(mWD_INT_Option5);
			WDObjet vWD_ok;
			// hNbEnr decides the write: if the file is empty, the first Valider adds the record.
			// Once any record exists, hModifie rewrites whichever record is current in the buffer.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres")).opEgal(0))
			{
				vWD_ok = WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres"));
			}
			else
			{
				vWD_ok = WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_parametres"));
			}
			// On failure the hErreurInfo message is shown and the window stays open with the
			// entries kept, so the user can retry.
			if (!vWD_ok.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
			}
			else
			{
				// The window closes only after a successful add or modify.
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only click listening is turned on, which is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLetaMobilA.ms_Project.mWD_Tablettes;
		}
	}

	/**
	 * Fields are declared in display order and stay null until creerChamps assigns them.
	 */
	public GWDLIB_Adresse mWD_LIB_Adresse;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDLIB_Base mWD_LIB_Base;
	public GWDSAI_Base mWD_SAI_Base;
	public GWDLIB_Utilisateur mWD_LIB_Utilisateur;
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDLIB_MotDePasse mWD_LIB_MotDePasse;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDLIB_Batarr mWD_LIB_Batarr;
	public GWDSAI_Batarr mWD_SAI_Batarr;
	public GWDLIB_Batdep mWD_LIB_Batdep;
	public GWDSAI_Batdep mWD_SAI_Batdep;
	public GWDINT_Option2 mWD_INT_Option2;
	public GWDINT_Option5 mWD_INT_Option5;
	public GWDBTN_Valider mWD_BTN_Valider;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Adresse = new GWDLIB_Adresse();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_LIB_Base = new GWDLIB_Base();
		mWD_SAI_Base = new GWDSAI_Base();
		mWD_LIB_Utilisateur = new GWDLIB_Utilisateur();
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_LIB_MotDePasse = new GWDLIB_MotDePasse();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_LIB_Batarr = new GWDLIB_Batarr();
		mWD_SAI_Batarr = new GWDSAI_Batarr();
		mWD_LIB_Batdep = new GWDLIB_Batdep();
		mWD_SAI_Batdep = new GWDSAI_Batdep();
		mWD_INT_Option2 = new GWDINT_Option2();
		mWD_INT_Option5 = new GWDINT_Option5();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Tablettes");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(600, 882);
		super.setTitre("Paramètres");
		// Each control is initialised before it is added, and the order follows the fields: label,
		// then its input, then the switches and the button last.
		mWD_LIB_Adresse.initialiserObjet();
		super.ajouter("LIB_Adresse", mWD_LIB_Adresse);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_LIB_Base.initialiserObjet();
		super.ajouter("LIB_Base", mWD_LIB_Base);
		mWD_SAI_Base.initialiserObjet();
		super.ajouter("SAI_Base", mWD_SAI_Base);
		mWD_LIB_Utilisateur.initialiserObjet();
		super.ajouter("LIB_Utilisateur", mWD_LIB_Utilisateur);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_LIB_MotDePasse.initialiserObjet();
		super.ajouter("LIB_MotDePasse", mWD_LIB_MotDePasse);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_LIB_Batarr.initialiserObjet();
		super.ajouter("LIB_Batarr", mWD_LIB_Batarr);
		mWD_SAI_Batarr.initialiserObjet();
		super.ajouter("SAI_Batarr", mWD_SAI_Batarr);
		mWD_LIB_Batdep.initialiserObjet();
		super.ajouter("LIB_Batdep", mWD_LIB_Batdep);
		mWD_SAI_Batdep.initialiserObjet();
		super.ajouter("SAI_Batdep", mWD_SAI_Batdep);
		mWD_INT_Option2.initialiserObjet();
		super.ajouter("INT_Option2", mWD_INT_Option2);
		mWD_INT_Option5.initialiserObjet();
		super.ajouter("INT_Option5", mWD_INT_Option5);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	/**
	 * Shows the current settings record, read by the project's start code.
	 */
	@Override
	public void init()
	{
		// The base init runs first. fichierVersEcran then fills every control bound with
		// setLiaisonFichier, overwriting the empty or "0" initial values set in their
		// initialiserObjet.
		super.init();
		WDAPIFenetre.fichierVersEcran();
	}
}
