/*
 * Names the query "PointageAnim2_1$Requête" and gives its SQL, which selects ID and Heure rows of
 * Andro_Animateur_presence for one animator and one date, ordered by Heure. No tree is ever built,
 * and both file lookups return null for any index.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRPointageAnim2_1SRequete extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "PointageAnim2_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Andro_Animateur_presence.IDAndro_Animateur_presence AS IDAndro_Animateur_presence,	 Andro_Animateur_presence.Heure AS Heure  FROM  Andro_Animateur_presence  WHERE   Andro_Animateur_presence.IDAndro_Animateur = {ParamIDAndro_Animateur#0} AND	Andro_Animateur_presence.Date = {ParamDate#1}  ORDER BY  Heure ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Every call ends here with a WDInvalidSQLException. Its message reports that column
		// IDAndro_Animateur is unknown in Andro_Animateur_presence.
		throw new WDInvalidSQLException(
				"Rubrique IDAndro_Animateur inconnue dans le fichier Andro_Animateur_presence. Vérifiez que la requête est en phase avec la description des fichiers.");
	}

	@Override
	public String getNomFichier(int nIndex) {
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		return null;
	}
}
