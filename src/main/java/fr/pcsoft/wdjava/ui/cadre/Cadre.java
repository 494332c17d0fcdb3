/*
 * Builds a control's background from its frame settings. An image given by name wins over the
 * colour, a negative colour gives no background, and the corner radius is scaled like the rest of
 * the layout. The style slot only records whether a style is applied.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The frame of a control: its background colour and rounded corners, or a background image. */
public class Cadre
{
	private final int couleurFond, rayon;
	private final String image;
	/** The code of the style applied to the frame; null with none. */
	private Object style;

	/**
	 * Made by WDCadreFactory.
	 */
	Cadre(int couleurFond, int rayon, String image)
	{
		this.couleurFond = couleurFond;
		this.rayon = rayon;
		this.image = image;
	}

	/** The background the frame draws, or null for a frame with no background. */
	public Drawable getFond(Context contexte, float echelle)
	{
		if (image != null) return WDChamp.chargerImage(contexte, image);
		if (couleurFond < 0) return null;
		GradientDrawable fond = new GradientDrawable();
		fond.setColor(WDChamp.couleurAndroid(couleurFond));
		// A radius of 8 at scale 2.5 gives 20-pixel corners.
		fond.setCornerRadius(rayon * echelle);
		return fond;
	}

	/** Applies a style, given by its code, to the frame, which is then active. */
	public void applyStyle(Object style)
	{
		this.style = style;
	}

	public boolean isActive()
	{
		return style != null;
	}

	/** The frame lets go of its style. */
	public void release()
	{
		style = null;
	}
}
