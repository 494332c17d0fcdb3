/*
 * Turns the generated frame settings into Cadre objects, keeping only the background colour, the
 * horizontal radius and the image.
 */
package fr.pcsoft.wdjava.ui.cadre;

/** Makes the frames that the generated code gives to its controls. */
public class WDCadreFactory
{
	/** A drawn frame: type, border colours, background colour (-1 for none), corner radii, border width and options. */
	public static Cadre creerCadre_GEN(int type, int couleurBord, int couleurOmbre, int couleurFond, int rayonX, int rayonY, int epaisseur, int options)
	{
		return new Cadre(couleurFond, rayonX, null);
	}

	/** A frame drawn by an image cut in nine parts. */
	public static Cadre creerCadre_GEN(String image, int[] decoupe, int[] marges, int couleurFond, int mode, int options)
	{
		// An empty image name leaves the frame on its colour, because Cadre.getFond draws an image
		// only when it is not null.
		return new Cadre(couleurFond, 0, image.isEmpty() ? null : image);
	}
}
