/*
 * Describes a project query as a tree of clause objects, which a parser fills through setters and
 * ajouter methods, and turns that tree into parameterised SQL. Requete.versSQL writes the clauses
 * in order: select or delete, from, where, order by, limit. A Sql helper resolves file and item
 * names against the analysis, quotes table and column names, and appends each bound value to
 * liaisons in the order its ? appears. A condition that depends on an unset parameter is dropped
 * together with the values it had bound.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The description of a query of the project: initArbre builds its tree of clauses, which Requete.versSQL
 * writes as SQL on the tables of the analysis, with the values as parameters.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/** A column: nom is its item (written file.item in conditions), nomFichier its file. */
	public static class Rubrique
	{
		String nom, alias, nomFichier, tri = "0";
		/**
		 * A place from 0 in the selection, or -1 when none was given; ORDER BY then uses the
		 * qualified column instead.
		 */
		int index = -1;

		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setNomFichier(String nomFichier) { this.nomFichier = nomFichier; }
		/** The files are named by their names, which their aliases repeat. */
		public void setAliasFichier(String aliasFichier) {}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			if (option == EWDOptionRequete.TRI) tri = valeur;
			else index = Integer.parseInt(valeur.trim());
		}
	}

	/** A parameter, whose value is set by its name. */
	public static class Parametre
	{
		String nom;

		public void setNom(String nom) { this.nom = nom; }
	}

	/** A constant. */
	public static class Literal
	{
		String valeur;

		public void setValeur(String valeur) { this.valeur = valeur; }
		/** A whole number is written as is, any other constant goes as a text parameter. */
		public void setTypeWL(int type) {}
	}

	/** An operator or a function over its elements: 9 =, 10 <>, 12 <=, 14 >=, 24 AND, 42 LEFT, 97 SYSDATE. */
	public static class Expression
	{
		final int code;
		final String texte;
		/**
		 * Kept in the order added. A comparison uses the first two as its left and right sides,
		 * and LEFT uses the string, then the length.
		 */
		final List<Object> elements = new ArrayList<>();

		public Expression(int code, String operateur, String texte)
		{
			this.code = code;
			this.texte = texte;
		}

		public void ajouterElement(Rubrique r) { elements.add(r); }
		public void ajouterElement(Expression e) { elements.add(e); }
		public void ajouterElement(Parametre p) { elements.add(p); }
		public void ajouterElement(Literal l) { elements.add(l); }
	}

	public static class Fichier
	{
		String nom;

		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) {}
	}

	public static class From
	{
		final List<Fichier> fichiers = new ArrayList<>();

		public void ajouterElement(Fichier f) { fichiers.add(f); }
	}

	/** The selected columns; type 0 keeps distinct rows only. */
	public static class Select
	{
		int type = 1;
		final List<Rubrique> rubriques = new ArrayList<>();

		public void setType(int type) { this.type = type; }
		public void ajouterElement(Rubrique r) { rubriques.add(r); }
	}

	public static class Where
	{
		Expression expression;

		public void ajouterElement(Expression e) { expression = e; }
	}

	public static class OrderBy
	{
		final List<Rubrique> rubriques = new ArrayList<>();

		public void ajouterElement(Rubrique r) { rubriques.add(r); }
	}

	/** At most nbEnregs rows (0: all) from offset on. */
	public static class Limit
	{
		/**
		 * When nbEnregs is 0, neither LIMIT nor OFFSET is written, so an offset given alone has no
		 * effect.
		 */
		int nbEnregs, offset;

		public void setType(int type) {}
		public void setNbEnregs(int nbEnregs) { this.nbEnregs = nbEnregs; }
		public void setOffset(int offset) { this.offset = offset; }
	}

	/** A query: 1 a selection, 5 a deletion from one file. */
	public static class Requete
	{
		final int type;
		Select select;
		From from;
		Fichier fichier;
		Where where;
		OrderBy orderBy;
		Limit limit;

		public Requete(int type) { this.type = type; }

		public void ajouterClause(Select c) { select = c; }
		public void ajouterClause(From c) { from = c; }
		public void ajouterClause(Fichier c) { fichier = c; }
		public void ajouterClause(Where c) { where = c; }
		public void ajouterClause(OrderBy c) { orderBy = c; }
		public void ajouterClause(Limit c) { limit = c; }

		public boolean isSelection() { return type == 1; }

		/**
		 * The SQL of the query. A condition on a parameter that is not set or set to NULL is left out.
		 * Values go to liaisons; the alias and item type of each selected column go to colonnes and types.
		 */
		public String versSQL(WDAnalyseHF analyse, Map<String, WDObjet> parametres, List<Object> liaisons, List<String> colonnes, List<String> types) throws WDInvalidSQLException
		{
			// liaisons receives values in the order their ? appear, which is the order the clauses
			// are appended below.
			Sql s = new Sql(analyse, parametres, liaisons);
			StringBuilder sql = new StringBuilder();
			if (type == 5) sql.append("DELETE FROM ").append(s.table(fichier.nom));
			else if (type == 1)
			{
				sql.append(select.type == 0 ? "SELECT DISTINCT " : "SELECT ");
				for (Rubrique r : select.rubriques)
				{
					sql.append(colonnes.isEmpty() ? "" : ", ").append(s.colonne(r));
					colonnes.add(r.alias);
					// Each column takes its item type from its file in the analysis, so result
					// values convert like that file's items.
					types.add(s.fichier(r.nomFichier).types[s.index(r)]);
				}
				sql.append(" FROM ");
				for (int i = 0; i < from.fichiers.size(); i++) sql.append(i > 0 ? ", " : "").append(s.table(from.fichiers.get(i).nom));
			}
			else throw new WDInvalidSQLException("Requête de type " + type + " non gérée");
			String condition = where == null ? null : s.expression(where.expression);
			if (condition != null) sql.append(" WHERE ").append(condition);
			for (int i = 0; orderBy != null && i < orderBy.rubriques.size(); i++)
			{
				Rubrique r = orderBy.rubriques.get(i);
				// A column with a selection index sorts by position (index 0 gives ORDER BY 1);
				// otherwise it sorts by its quoted, qualified name. Any tri other than "1" sorts
				// ascending.
				sql.append(i > 0 ? ", " : " ORDER BY ").append(r.index >= 0 ? String.valueOf(r.index + 1) : s.colonne(r)).append(r.tri.equals("1") ? " DESC" : " ASC");
			}
			// Example: nbEnregs 10 and offset 20 append " LIMIT 10 OFFSET 20". These numbers are
			// written into the text, not bound.
			if (limit != null && limit.nbEnregs > 0) sql.append(" LIMIT ").append(limit.nbEnregs).append(" OFFSET ").append(limit.offset);
			return sql.toString();
		}
	}

	/** Writes the nodes of a tree as SQL. */
	private static class Sql
	{
		final WDAnalyseHF analyse;
		final Map<String, WDObjet> parametres;
		final List<Object> liaisons;

		Sql(WDAnalyseHF analyse, Map<String, WDObjet> parametres, List<Object> liaisons)
		{
			this.analyse = analyse;
			this.parametres = parametres;
			this.liaisons = liaisons;
		}

		WDAnalyseHF.Fichier fichier(String nom) throws WDInvalidSQLException
		{
			WDAnalyseHF.Fichier f = analyse.getFichier(nom);
			if (f == null) throw new WDInvalidSQLException("Fichier " + nom + " inconnu dans l'analyse");
			return f;
		}

		String table(String nom) throws WDInvalidSQLException
		{
			// The file is named as the analysis spells it, in double quotes, so the SQL keeps that
			// exact case.
			return "\"" + fichier(nom).nom + "\"";
		}

		int index(Rubrique r) throws WDInvalidSQLException
		{
			// Only the part after the last dot is the item, so both "F.x" and "x" give "x".
			String nom = r.nom.substring(r.nom.lastIndexOf('.') + 1);
			int i = WDAnalyseHF.indexRubrique(fichier(r.nomFichier).rubriques, nom);
			if (i < 0) throw new WDInvalidSQLException("Rubrique " + nom + " inconnue dans le fichier " + r.nomFichier);
			return i;
		}

		String colonne(Rubrique r) throws WDInvalidSQLException
		{
			return table(r.nomFichier) + ".\"" + fichier(r.nomFichier).rubriques[index(r)] + "\"";
		}

		/** The SQL of an expression, or null when it depends on a parameter that is not set. */
		String expression(Expression e) throws WDInvalidSQLException
		{
			// Values bound while writing an expression that turns out null are removed, so
			// liaisons stays aligned with the ? left in the text.
			int avant = liaisons.size();
			String sql = ecrire(e);
			if (sql == null) liaisons.subList(avant, liaisons.size()).clear();
			return sql;
		}

		private String ecrire(Expression e) throws WDInvalidSQLException
		{
			switch (e.code)
			{
				case 24:
					List<String> termes = new ArrayList<>();
					for (Object o : e.elements)
					{
						String t = expression((Expression) o);
						if (t != null) termes.add(t);
					}
					// Example: three terms of which one is dropped give "(a AND b)". A single term
					// stays bare, and no terms give null, so the AND disappears from its parent.
					return termes.isEmpty() ? null : termes.size() == 1 ? termes.get(0) : "(" + String.join(" AND ", termes) + ")";
				case 9: case 10: case 12: case 14:
					String op = e.code == 9 ? " = " : e.code == 10 ? " <> " : e.code == 12 ? " <= " : " >= ";
					Object a = e.elements.get(0), b = e.elements.get(1);
					// Each side is written with the other side's type, so a parameter compared
					// with an integer item is bound as a Long. If the left side is null, the right
					// side is never written. If only the right is null, expression() removes the
					// left side's values.
					String gauche = operande(a, type(b)), droite = gauche == null ? null : operande(b, type(a));
					return droite == null ? null : gauche + op + droite;
				case 42:
					String chaine = operande(e.elements.get(0), "T");
					return chaine == null ? null : "SUBSTR(" + chaine + ", 1, " + operande(e.elements.get(1), "I") + ")";
				case 97:
					// The current date and time are bound as text, taken when the SQL is written.
					liaisons.add(new WDDateHeure(LocalDateTime.now()).getString());
					return "?";
				default:
					throw new WDInvalidSQLException("Expression non gérée : " + e.texte);
			}
		}

		/** The item type that a parameter compared with this operand takes. */
		private String type(Object o) throws WDInvalidSQLException
		{
			return o instanceof Rubrique ? fichier(((Rubrique) o).nomFichier).types[index((Rubrique) o)] : "T";
		}

		private String operande(Object o, String type) throws WDInvalidSQLException
		{
			if (o instanceof Rubrique) return colonne((Rubrique) o);
			if (o instanceof Expression) return expression((Expression) o);
			if (o instanceof Parametre)
			{
				WDObjet v = parametres.get(WDAnalyseHF.normaliser(((Parametre) o).nom));
				// An absent or NULL parameter gives null, which travels up and drops the condition
				// that uses it.
				if (v == null || v.isNull()) return null;
				liaisons.add(WDRubriqueHF.versSQL(type, v));
				return "?";
			}
			String v = ((Literal) o).valeur;
			// Whole numbers, with an optional minus sign, go straight into the text. For example
			// "-12" is written as it is, while "1.5" is bound as a text parameter.
			if (v.matches("-?\\d+")) return v;
			liaisons.add(v);
			return "?";
		}
	}
}
