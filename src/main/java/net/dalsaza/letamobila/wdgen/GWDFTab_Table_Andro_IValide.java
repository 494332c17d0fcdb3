/*
 * Lists the andro_ivalide records in a table control bound to that file; each row shows the items
 * date, a0cleunik, vdate and validation. Each WDAttributZR column names one item and points at the
 * row label bound to that same item, with PROP_VALEUR as the linked property. creerChamps builds
 * the table, and initialiserObjet then initialises it and adds it to the window. The table's own
 * initialiserObjet runs initialiserSousObjets, which sets up all four columns first and then the
 * four labels.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The validated inscriptions (andro_ivalide).
 */
public class GWDFTab_Table_Andro_IValide extends WDFenetre
{
	class GWDTABLE_Andro_IValide extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDCOL_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("COL_Date");
				setLiaisonFichier("andro_ivalide", "date");
				// The label passed here has not run its own initialiserObjet yet, since columns
				// are set up before labels. The reference exists because every member field is
				// assigned when the table is constructed.
				setChampAssocie(GWDTABLE_Andro_IValide.this.mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDCOL_A0CLEUNIK extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("COL_A0CLEUNIK");
				setLiaisonFichier("andro_ivalide", "a0cleunik");
				setChampAssocie(GWDTABLE_Andro_IValide.this.mWD_LIB_A0CLEUNIK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDCOL_VDate extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("COL_VDate");
				setLiaisonFichier("andro_ivalide", "vdate");
				setChampAssocie(GWDTABLE_Andro_IValide.this.mWD_LIB_VDate);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDCOL_Validation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("COL_Validation");
				setLiaisonFichier("andro_ivalide", "validation");
				setChampAssocie(GWDTABLE_Andro_IValide.this.mWD_LIB_Validation);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFTab_Table_Andro_IValide.this.getWDFenetreThis());
				setNom("LIB_Date");
				setType(3);
				// Labels sit at x 8, 156, 304 and 452, a step of 148 made of a 140 width plus an 8
				// gap. The last label ends at 592, inside the 600-wide row.
				setPositionInitiale(8, 5);
				setTailleInitiale(140, 21);
				setLiaisonFichier("andro_ivalide", "date");
				// The display mask gives day, month and four-digit year; LIB_VDate uses the same
				// mask, while the a0cleunik and validation labels have none.
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDLIB_A0CLEUNIK extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFTab_Table_Andro_IValide.this.getWDFenetreThis());
				setNom("LIB_A0CLEUNIK");
				setType(3);
				setPositionInitiale(156, 5);
				setTailleInitiale(140, 21);
				setLiaisonFichier("andro_ivalide", "a0cleunik");
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDLIB_VDate extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFTab_Table_Andro_IValide.this.getWDFenetreThis());
				setNom("LIB_VDate");
				setType(3);
				setPositionInitiale(304, 5);
				setTailleInitiale(140, 21);
				setLiaisonFichier("andro_ivalide", "vdate");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}
		class GWDLIB_Validation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFTab_Table_Andro_IValide.this.getWDFenetreThis());
				setNom("LIB_Validation");
				setType(3);
				setPositionInitiale(452, 5);
				setTailleInitiale(140, 21);
				setLiaisonFichier("andro_ivalide", "validation");
				setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-8.0,0),3,0,8421504);
				terminerInitialisation();
			}
		}
		/**
		 * All eight members are created with the table, before initialiserSousObjets refers to
		 * them.
		 */
		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
		public GWDCOL_A0CLEUNIK mWD_COL_A0CLEUNIK = new GWDCOL_A0CLEUNIK();
		public GWDCOL_VDate mWD_COL_VDate = new GWDCOL_VDate();
		public GWDCOL_Validation mWD_COL_Validation = new GWDCOL_Validation();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_A0CLEUNIK mWD_LIB_A0CLEUNIK = new GWDLIB_A0CLEUNIK();
		public GWDLIB_VDate mWD_LIB_VDate = new GWDLIB_VDate();
		public GWDLIB_Validation mWD_LIB_Validation = new GWDLIB_Validation();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The columns are added before the labels, and each column already holds the label
			// object it is tied to.
			mWD_COL_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Date);
			mWD_COL_A0CLEUNIK.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_A0CLEUNIK);
			mWD_COL_VDate.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_VDate);
			mWD_COL_Validation.initialiserObjet();
			super.ajouterAttributZR(mWD_COL_Validation);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			mWD_LIB_A0CLEUNIK.initialiserObjet();
			super.ajouterChamp("LIB_A0CLEUNIK",mWD_LIB_A0CLEUNIK);
			mWD_LIB_VDate.initialiserObjet();
			super.ajouterChamp("LIB_VDate",mWD_LIB_VDate);
			mWD_LIB_Validation.initialiserObjet();
			super.ajouterChamp("LIB_Validation",mWD_LIB_Validation);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTab_Table_Andro_IValide.this.getWDFenetreThis());
			setNom("TABLE_Andro_IValide");
			setType(30);
			setPositionInitiale(0, 0);
			setTailleInitiale(600, 513);
			// Rows come from andro_ivalide browsed on date, with idandrohf_ivalide given as the
			// third argument.
			setSourceRemplissage("andro_ivalide", "date", "idandrohf_ivalide", true, "", false);
			// Rows are 600 by 32, leaving room for the 21-high labels placed at y 5.
			setParamAffichage(0,1,600,32);
			setCouleurCellule(16053492,16777215,8023658,15853019);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * This field is null until creerChamps runs, and initialiserObjet dereferences it.
	 */
	public GWDTABLE_Andro_IValide mWD_TABLE_Andro_IValide;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by GWDPLetaMobilA.ms_Project.
			return GWDPLetaMobilA.ms_Project.mWD_Tab_Table_Andro_IValide;
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_TABLE_Andro_IValide = new GWDTABLE_Andro_IValide();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("Tab_Table_Andro_IValide");
		super.setType(1);
		// The window background uses the same value as the table's first cell colour.
		super.setCouleurFond(16053492);
		// The window and the table are both 600 by 513, and the table sits at 0,0, so the table
		// fills the window.
		super.setTailleInitiale(600, 513);
		super.setTitre("Inscriptions validées");
		mWD_TABLE_Andro_IValide.initialiserObjet();
		super.ajouter("TABLE_Andro_IValide",mWD_TABLE_Andro_IValide);
		super.terminerInitialisation();
	}
}
